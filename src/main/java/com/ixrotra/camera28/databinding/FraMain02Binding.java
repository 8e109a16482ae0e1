package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCharacter;

  @NonNull
  public final LinearLayout llDianYin;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCharacter, LinearLayout llDianYin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCharacter = llCharacter;
    this.llDianYin = llDianYin;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
