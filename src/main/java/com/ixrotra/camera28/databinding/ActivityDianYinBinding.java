package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the DianYin screen's views: a cover image, an included title bar, two
 * linear layouts, twelve tv text views and fifteen tvD text views, plus the click listener
 * variable. Every view field is final and set once in the constructor. Only mOnClickListener
 * changes, through the abstract setter that ActivityDianYinBindingImpl implements.
 */
public abstract class ActivityDianYinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD10;

  @NonNull
  public final TextView tvD11;

  @NonNull
  public final TextView tvD12;

  @NonNull
  public final TextView tvD13;

  @NonNull
  public final TextView tvD14;

  @NonNull
  public final TextView tvD15;

  @NonNull
  public final TextView tvD2;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final TextView tvD4;

  @NonNull
  public final TextView tvD5;

  @NonNull
  public final TextView tvD6;

  @NonNull
  public final TextView tvD7;

  @NonNull
  public final TextView tvD8;

  @NonNull
  public final TextView tvD9;

  /**
   * Changed only through setOnClickListener. The subclass hands it to the title bar, three private
   * text views and the fifteen tvD views, while the tv views, the image and the layouts get no
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the field names sorted as strings (tv1, tv10, tv11, tv12, tv2 and so
   * on), not numeric order. Callers pass views in this same order, and because all the text views
   * share one type, a misaligned list still compiles and silently swaps views.
   */
  protected ActivityDianYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUrl, LayoutTitleBarBinding include, LinearLayout layout, LinearLayout layout2, TextView tv1, TextView tv10, TextView tv11, TextView tv12, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvD1, TextView tvD10, TextView tvD11, TextView tvD12, TextView tvD13, TextView tvD14, TextView tvD15, TextView tvD2, TextView tvD3, TextView tvD4, TextView tvD5, TextView tvD6, TextView tvD7, TextView tvD8, TextView tvD9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.include = include;
    this.layout = layout;
    this.layout2 = layout2;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvD1 = tvD1;
    this.tvD10 = tvD10;
    this.tvD11 = tvD11;
    this.tvD12 = tvD12;
    this.tvD13 = tvD13;
    this.tvD14 = tvD14;
    this.tvD15 = tvD15;
    this.tvD2 = tvD2;
    this.tvD3 = tvD3;
    this.tvD4 = tvD4;
    this.tvD5 = tvD5;
    this.tvD6 = tvD6;
    this.tvD7 = tvD7;
    this.tvD8 = tvD8;
    this.tvD9 = tvD9;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
