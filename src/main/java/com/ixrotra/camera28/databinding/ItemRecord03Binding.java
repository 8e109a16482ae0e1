package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecord03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemRecord03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivMore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
