package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the local video screen's title bar include, the recyclerLocal list and the tvNothing text
 * view, plus the click listener variable the subclass hands out.
 */
public abstract class ActivityLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerLocal;

  @NonNull
  public final TextView tvNothing;

  /**
   * Changed only through setOnClickListener. The subclass gives it to the include and two text
   * views, not to recyclerLocal or tvNothing.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recyclerLocal, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerLocal = recyclerLocal;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
