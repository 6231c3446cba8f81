/*
 * Declares the binding for the dynamic-icon dashboard layout. Here the icon is a TextView inside a
 * LinearLayout, and the binding holds a nullable Feature2ViewModel. The inflate and bind factories
 * pass R.layout.view_dashboard2_dynamic_icon to ViewDataBinding, which returns the concrete
 * subclass that fills the icon text and styling.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public abstract class ViewDashboard2DynamicIconBinding extends ViewDataBinding {

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout iconGroup;

  /**
   * Holds the model last given to setViewModel, or null. getViewModel returns it.
   */
  @Bindable
  protected Feature2ViewModel mViewModel;

  protected ViewDashboard2DynamicIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, LinearLayout iconGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed and leaves the icon
   * text null and hidden.
   */
  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ViewDashboard2DynamicIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached.
    return ViewDataBinding.<ViewDashboard2DynamicIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_icon, null, false, component);
  }

  public static ViewDashboard2DynamicIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2DynamicIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ViewDashboard2DynamicIconBinding)bind(component, view, R.layout.view_dashboard2_dynamic_icon);
  }
}
