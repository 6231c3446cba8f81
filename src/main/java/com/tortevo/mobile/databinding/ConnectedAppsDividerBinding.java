/*
 * Declares the binding type for the connected_apps_divider layout. It holds a bindable
 * DividerViewModel and exposes no view fields. Its static factories inflate the layout or bind an
 * existing view, and they return this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;

public abstract class ConnectedAppsDividerBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected DividerViewModel mViewModel;

  protected ConnectedAppsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DividerViewModel viewModel);

  @Nullable
  public DividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.connected_apps_divider into root according to attachToRoot.
    return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned view stays detached.
    return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, null, false, component);
  }

  public static ConnectedAppsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ConnectedAppsDividerBinding)bind(component, view, R.layout.connected_apps_divider);
  }
}
