/*
 * Declares the binding type for the dashboard2_data_list layout, exposing a TextView for the empty
 * state and a RecyclerView. It declares no bindable variables, so it has no setters or getters for
 * a view model or listener. Its static factories inflate the layout or bind an existing view, and
 * they return this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

public abstract class Dashboard2DataListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both view fields are fixed at construction and are non-null according to their annotations.
   */
  protected Dashboard2DataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dashboard2_data_list into root according to attachToRoot.
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the returned view is not attached.
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, null, false, component);
  }

  public static Dashboard2DataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboard2DataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (Dashboard2DataListBinding)bind(component, view, R.layout.dashboard2_data_list);
  }
}
