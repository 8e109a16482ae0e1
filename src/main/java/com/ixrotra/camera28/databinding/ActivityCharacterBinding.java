/*
 * Declares typed references to the character screen's views and the click listener variable bound
 * to them; ActivityCharacterBindingImpl finds the views and pushes the listener out to them.
 */
package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCharacterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvXiayiye;

  /**
   * Changed only through setOnClickListener. The subclass marks it dirty there and hands it to the
   * include, the text views and tvXiayiye, but not to ivCover or llContent.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, ImageView ivCover, LinearLayout llContent, TextView tvXiayiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvXiayiye = tvXiayiye;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
