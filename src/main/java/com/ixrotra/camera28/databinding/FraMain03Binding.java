/*
 * Holds typed references to every view of the fra_main_03 layout that has an id, plus one bindable
 * click listener. It also offers static inflate and bind entry points, all of which end in the
 * data binding library's inflateInternal or bind with R.layout.fra_main_03. A caller gets an
 * instance from inflate or bind and then calls setOnClickListener. The concrete subclass stores
 * that listener in mOnClickListener and decides which views receive it. The view fields are final,
 * so they stay fixed for the life of the binding.
 */
package com.ixrotra.camera28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.camera28.widget.view.WenYiHeiFontView;

import ning.zuo.xinyuping.R;

/**
 * Abstract so that the listener wiring lives in a subclass, while the static methods return that
 * subclass typed as this class.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, but the constructor stores whatever it is handed. The
   * annotation therefore holds only when the caller passes the views actually found in the layout.
   */
  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAddNothing;

  @NonNull
  public final ImageView ivImportVideo;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideoAdd;

  @NonNull
  public final RecyclerView rvVideoRecord;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView textView;

  @NonNull
  public final MediumBoldTextView textView2;

  @NonNull
  public final MediumBoldTextView textView3;

  @NonNull
  public final TextView tvRecordAdd;

  @NonNull
  public final TextView tvRecordMore;

  @NonNull
  public final TextView tvRecordNothing;

  @NonNull
  public final MediumBoldTextView tvStorage;

  @NonNull
  public final WenYiHeiFontView ximaiFontView2;

  /**
   * The bindable listener, read through getOnClickListener and written by the subclass's
   * setOnClickListener, which also schedules the views to be updated.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments must arrive in exactly this order. Swapping two of the same type, such as
   * the three ConstraintLayouts or the four MediumBoldTextViews, still compiles but attaches
   * fields to the wrong views.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNothing, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, FrameLayout container, ImageView imageView,
      ImageView imageView2, ImageView ivAddNothing, ImageView ivImportVideo,
      MediumBoldTextView mediumBoldTextView2, ProgressBar progressBar, RecyclerView rvVideoAdd,
      RecyclerView rvVideoRecord, StatusBarView statusBarView, MediumBoldTextView textView,
      MediumBoldTextView textView2, MediumBoldTextView textView3, TextView tvRecordAdd,
      TextView tvRecordMore, TextView tvRecordNothing, MediumBoldTextView tvStorage,
      WenYiHeiFontView ximaiFontView2) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.container = container;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivAddNothing = ivAddNothing;
    this.ivImportVideo = ivImportVideo;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.progressBar = progressBar;
    this.rvVideoAdd = rvVideoAdd;
    this.rvVideoRecord = rvVideoRecord;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvRecordAdd = tvRecordAdd;
    this.tvRecordMore = tvRecordMore;
    this.tvRecordNothing = tvRecordNothing;
    this.tvStorage = tvStorage;
    this.ximaiFontView2 = ximaiFontView2;
  }

  /**
   * The subclass implements this by storing the listener, marking it dirty and requesting a
   * rebind. The views are updated on the next executeBindings pass, not inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null before one is set. It does not read anything back from
   * the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component.
   */
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast below assumes the library returns a binding
   * for fra_main_03, so the view must come from that layout.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
