/*
 * Declares typed fields for a detail layout with a frame container, an included title bar binding,
 * a rating bar, a recycler list, a rounded image and seven text views, plus one bindable click
 * listener. The subclass fills every field from the view tree and applies the listener. All view
 * fields are final and set once in the constructor, so each holds the same view for the binding's
 * life.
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

import com.makeramen.roundedimageview.RoundedImageView;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  /**
   * The title bar is a nested binding, so its own views and variables are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final RecyclerView recyclerShow;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvShowBianju;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvShowDaoyan;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowScore;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvShowZhuyan;

  /**
   * The implementation stores the listener here and passes it only to the title bar binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field names in alphabetical order, not their positions in the layout.
   * The subclass must pass its slots in this exact order.
   */
  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBarBinding include, MaterialRatingBar rating, RecyclerView recyclerShow, RoundedImageView roundedImageView, TextView tvShowBianju, TextView tvShowContent, TextView tvShowDaoyan, TextView tvShowName, TextView tvShowScore, TextView tvShowType, TextView tvShowZhuyan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.rating = rating;
    this.recyclerShow = recyclerShow;
    this.roundedImageView = roundedImageView;
    this.tvShowBianju = tvShowBianju;
    this.tvShowContent = tvShowContent;
    this.tvShowDaoyan = tvShowDaoyan;
    this.tvShowName = tvShowName;
    this.tvShowScore = tvShowScore;
    this.tvShowType = tvShowType;
    this.tvShowZhuyan = tvShowZhuyan;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
