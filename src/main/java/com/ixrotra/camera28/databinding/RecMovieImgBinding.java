/*
 * Abstract data-binding holder for the rec_movie_img layout, exposing its single RoundedImageView.
 * The static factories take no component or an explicit one, and the no-component forms fill in
 * DataBindingUtil's default component. Inflation goes through ViewDataBinding.inflateInternal with
 * the rec_movie_img layout ID, and bind goes through ViewDataBinding's static bind with the same
 * ID.
 */
package com.ixrotra.camera28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ning.zuo.xinyuping.R;

public abstract class RecMovieImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected RecMovieImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rec_movie_img into root (attaching only if attachToRoot) and
    // returns the binding for the inflated view.
    return ViewDataBinding.<RecMovieImgBinding>inflateInternal(inflater, R.layout.rec_movie_img, root, attachToRoot, component);
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<RecMovieImgBinding>inflateInternal(inflater, R.layout.rec_movie_img, null, false, component);
  }

  public static RecMovieImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMovieImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the rec_movie_img layout, because the same layout ID is passed to
    // find its binding; the result is cast to this type.
    return (RecMovieImgBinding) bind(component, view, R.layout.rec_movie_img);
  }
}
