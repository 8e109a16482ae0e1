/*
 * Declares typed fields for a layout with a frame container, an included title bar binding, an
 * image view and a recycler list, plus one bindable click listener. The subclass fills the fields
 * and implements setOnClickListener.
 */
package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding rather than a view; the implementation forwards the listener,
   * invalidation and lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The implementation writes this field in its setter and passes it only to the title bar
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in field-name order; the subclass passes slots 4, 1, 3 and 2 to match it.
   */
  protected ActivityVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, ImageView ivNothing, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.ivNothing = ivNothing;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
