/*
 * Declares typed fields for a layout with a frame container, a recycler list and a title text
 * view, plus one bindable click listener. The subclass fills these fields and implements
 * setOnClickListener.
 */
package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMovieMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvMovieMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation stores the listener here and announces changes to it with property id 2.
   * executeBindings reads it back from this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityMovieMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvMovieMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvMovieMore = rvMovieMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
