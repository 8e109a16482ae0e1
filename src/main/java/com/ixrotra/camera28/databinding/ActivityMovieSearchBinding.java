/*
 * Declares typed fields for a layout with a search text field, an included title bar binding, two
 * recycler lists and a text view, plus one bindable click listener. The subclass fills the fields
 * and applies the listener.
 */
package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The title bar is exposed as its own binding object rather than as a view, so its views and
   * variables are reached through it. The implementation forwards the listener, lifecycle owner
   * and rebinds to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final TextView tvSearchNothing;

  /**
   * The implementation writes this field in its setter and hands it on to the title bar and an
   * image view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutTitleBarBinding include, RecyclerView recycler, RecyclerView recycler01, TextView tvSearchNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.tvSearchNothing = tvSearchNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
