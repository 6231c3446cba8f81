/*
 * Declares the binding type for the connected_apps layout. It exposes the empty-state LinearLayout
 * and the RecyclerView as fields and holds a bindable ConnectedApps view model that subclasses
 * set. Its static factories either inflate the layout or bind an existing view, and they return
 * this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;

public abstract class ConnectedAppsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by a subclass's setViewModel and read back through getViewModel; it may be null.
   */
  @Bindable
  protected ConnectedApps mViewModel;

  protected ConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ConnectedApps viewModel);

  @Nullable
  public ConnectedApps getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component; the deprecated
    // overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.connected_apps into root according to attachToRoot and returns the binding
    // for the new views.
    return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to any parent.
    return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, null, false, component);
  }

  public static ConnectedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, then casts the result
    // to this type.
    return (ConnectedAppsBinding)bind(component, view, R.layout.connected_apps);
  }
}
