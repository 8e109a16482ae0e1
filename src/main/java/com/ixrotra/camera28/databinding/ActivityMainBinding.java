package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Gives typed access to the main screen's four ImageViews, its ViewPager2 and its four
 * RadioButtons, each final and set once in the constructor. There is no bindable variable, so code
 * using this binding must wire up the pages and button clicks itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainMy;

  @NonNull
  public final ImageView ivMainOne;

  @NonNull
  public final ImageView ivMainThree;

  @NonNull
  public final ImageView ivMainTwo;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * The argument order follows the field names sorted as strings. Because swapping two ImageViews
   * or two RadioButtons would still compile, callers must keep to this order exactly.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainMy, ImageView ivMainOne, ImageView ivMainThree, ImageView ivMainTwo, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainMy = ivMainMy;
    this.ivMainOne = ivMainOne;
    this.ivMainThree = ivMainThree;
    this.ivMainTwo = ivMainTwo;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }
}
