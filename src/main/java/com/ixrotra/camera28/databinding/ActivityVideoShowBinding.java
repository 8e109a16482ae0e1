/*
 * Declares a binding with one video player view field and one bindable click listener; the
 * subclass supplies the player and implements setOnClickListener.
 */
package com.ixrotra.camera28.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final JZVideoPlayerStandard mJC;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The single view parameter is the player found in slot 1 of the layout.
   */
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
