/*
 * Holds typed references to the views of the fra_main_my layout: seven LinearLayouts, two
 * ConstraintLayouts, a Switch named stGxh, an image, a status bar view and two text views. It also
 * holds one bindable click listener. Instances come from the static inflate or bind methods, which
 * resolve through the data binding library with R.layout.fra_main_my. A subclass implements
 * setOnClickListener and decides which views receive the listener. All view fields are final and
 * fixed once the constructor runs.
 */
package com.ixrotra.camera28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.camera28.widget.view.WenYiHeiFontView;

import ning.zuo.xinyuping.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  /**
   * This class binds no listener or checked state to the Switch, so callers handle it directly.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final WenYiHeiFontView ximaiFontView2;

  /**
   * Bindable listener, returned by getOnClickListener and stored by the subclass's
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the field order exactly. The seven LinearLayout parameters share a
   * type, so a swap compiles but binds the wrong row.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout4,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
      LinearLayout llYinsiSetting, MediumBoldTextView mediumBoldTextView2, Switch stGxh,
      StatusBarView statusBarView, WenYiHeiFontView ximaiFontView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.ximaiFontView2 = ximaiFontView2;
  }

  /**
   * Stores the listener and schedules the views for update on the next binding pass. It does not
   * touch the views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null when none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component.
   */
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fra_main_my.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
