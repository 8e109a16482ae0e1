/*
 * Declares typed fields for a layout with a clickable LinearLayout, a recycler list and a text
 * view, plus one bindable click listener. The subclass fills these fields and applies the
 * listener.
 */
package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final TextView tvMore;

  /**
   * The implementation attaches this listener to both the LinearLayout and the text view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in field-name order; the subclass passes slots 1, 3 and 2 to match.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView rvMovie, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rvMovie = rvMovie;
    this.tvMore = tvMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
