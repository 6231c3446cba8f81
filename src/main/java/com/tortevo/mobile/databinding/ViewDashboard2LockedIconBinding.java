/*
 * Abstract data-binding base for the locked-icon layout: it holds the layout's image view, the
 * linear layout around it and the bound view model, and offers static factories that either
 * inflate the layout resource or wrap an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component. Setting the view model is left abstract, so
 * the concrete class can record its dirty state and schedule a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public abstract class ViewDashboard2LockedIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconGroup;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before the first assignment.
   */
  @Bindable
  protected Feature2ViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields to watch; the
   * implementation passes 0.
   */
  protected ViewDashboard2LockedIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout iconGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDashboard2LockedIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_locked_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2LockedIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_locked_icon, null, false, component);
  }

  public static ViewDashboard2LockedIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2LockedIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDashboard2LockedIconBinding)bind(component, view, R.layout.view_dashboard2_locked_icon);
  }
}
