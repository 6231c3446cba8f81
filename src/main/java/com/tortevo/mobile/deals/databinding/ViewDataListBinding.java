/*
 * Holds the three views of the view_data_list layout and offers static entry points that inflate
 * or bind that layout. The three views are an empty-state container, its text and a RecyclerView.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_data_list. When no component is passed, DataBindingUtil's default component is
 * used. The layout has no variables, so this type exposes no getters or setters.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.deals.R;

public abstract class ViewDataListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final MaterialTextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already resolved from the layout and passes the local field count straight to
   * ViewDataBinding.
   */
  protected ViewDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer, MaterialTextView listEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDataListBinding>inflateInternal(inflater, R.layout.view_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ViewDataListBinding>inflateInternal(inflater, R.layout.view_data_list, null, false, component);
  }

  @NonNull
  public static ViewDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_data_list; the layout id is passed so the
    // library can check that.
    return (ViewDataListBinding)bind(component, view, R.layout.view_data_list);
  }
}
