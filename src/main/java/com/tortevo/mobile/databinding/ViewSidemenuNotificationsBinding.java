/*
 * Declares the view references and the bindable view model of the side-menu notifications row, and
 * offers the factories that create its binding. Each inflate overload ends in inflateInternal with
 * the view_sidemenu_notifications layout, and bind ends in ViewDataBinding.bind with the same
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * binding supplies setViewModel, which stores the model into mViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;

/**
 * Binding of layout view_sidemenu_notifications: the "notifications" row of the dashboard 2 side
 * menu with its unseen-count badge.
 */
public abstract class ViewSidemenuNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationsCount;

  @NonNull
  public final FrameLayout notificationsRoot;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected SideMenuNotificationsViewModel mViewModel;

  protected ViewSidemenuNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationsCount, FrameLayout notificationsRoot) {
    // The view references come from the slot array that the subclass fills, and this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsCount = notificationsCount;
    this.notificationsRoot = notificationsRoot;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so the
   * views change on a following pass, not during this call.
   */
  public abstract void setViewModel(@Nullable SideMenuNotificationsViewModel viewModel);

  @Nullable
  public SideMenuNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewSidemenuNotificationsBinding>inflateInternal(inflater, R.layout.view_sidemenu_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewSidemenuNotificationsBinding>inflateInternal(inflater, R.layout.view_sidemenu_notifications, null, false, component);
  }

  public static ViewSidemenuNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSidemenuNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the layout is
    // view_sidemenu_notifications.
    return (ViewSidemenuNotificationsBinding)bind(component, view, R.layout.view_sidemenu_notifications);
  }
}
