/*
 * Holds typed references to the five views of the item_local_video layout: imgUrl, the ivAdd
 * image, and the text views tvSize, tvTime and tvTitle. It also holds one bindable click listener.
 * Static inflate and bind methods resolve through the data binding library with
 * R.layout.item_local_video. Being abstract, it leaves setOnClickListener and the choice of which
 * views receive the listener to a subclass.
 */
package com.ixrotra.camera28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ning.zuo.xinyuping.R;

public abstract class ItemLocalVideoBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView, so the layout must use that class for this id or the cast on
   * binding fails.
   */
  @NonNull
  public final RoundedImageView imgUrl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable listener, returned as stored, or null before it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments must follow the field order. tvSize, tvTime and tvTitle share a type, so a swap
   * compiles but binds the wrong text.
   */
  protected ItemLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgUrl, ImageView ivAdd, TextView tvSize, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.ivAdd = ivAdd;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass stores the listener and applies it to its views on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component.
   */
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemLocalVideoBinding>inflateInternal(inflater, R.layout.item_local_video, root, attachToRoot, component);
  }

  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is created detached.
    return ViewDataBinding.<ItemLocalVideoBinding>inflateInternal(inflater, R.layout.item_local_video, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_local_video.
   */
  public static ItemLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalVideoBinding)bind(component, view, R.layout.item_local_video);
  }
}
