/*
 * Abstract data-binding base for the side menu layout. Besides plain views such as the icon, text,
 * empty-list text, list and sign-out container, it holds two bindings for included layouts, the
 * profile header and the notifications view, which the concrete class drives from the side menu
 * view model. Static factories inflate this layout or wrap an existing view through
 * ViewDataBinding, and overloads without a component use DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

public abstract class ViewDashboard2SideMenuBinding extends ViewDataBinding {
  @NonNull
  public final ColorImageView icon;

  @NonNull
  public final TextView listEmptyView;

  /**
   * A child binding rather than a view; its own view model is set by the containing binding.
   */
  @NonNull
  public final ViewSidemenuNotificationsBinding notificationsContainer;

  /**
   * Also a child binding, driven the same way as notificationsContainer.
   */
  @NonNull
  public final ViewProfileHeaderBinding profileContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout sideMenuRoot;

  @NonNull
  public final LinearLayout signOutContainer;

  @NonNull
  public final TextView text;

  /**
   * Null until setViewModel runs; the concrete class reads its profile and notifications view
   * models from it.
   */
  @Bindable
  protected SideMenuViewModel mViewModel;

  /**
   * The local field count covers observed fields; the implementation passes 2, one for each child
   * binding.
   */
  protected ViewDashboard2SideMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorImageView icon, TextView listEmptyView,
      ViewSidemenuNotificationsBinding notificationsContainer,
      ViewProfileHeaderBinding profileContainer, RecyclerView recyclerView,
      RelativeLayout sideMenuRoot, LinearLayout signOutContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.listEmptyView = listEmptyView;
    this.notificationsContainer = notificationsContainer;
    this.profileContainer = profileContainer;
    this.recyclerView = recyclerView;
    this.sideMenuRoot = sideMenuRoot;
    this.signOutContainer = signOutContainer;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable SideMenuViewModel viewModel);

  @Nullable
  public SideMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned detached.
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu, null, false, component);
  }

  public static ViewDashboard2SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2SideMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDashboard2SideMenuBinding)bind(component, view, R.layout.view_dashboard2_side_menu);
  }
}
