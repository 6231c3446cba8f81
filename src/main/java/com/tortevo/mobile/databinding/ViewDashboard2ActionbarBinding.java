/*
 * Declares the binding for the dashboard action bar layout. It keeps final references to the
 * avatar, the abbreviation text, the check-in button, the logo, the toolbar container, the avatar
 * frame, the guest avatar and the unread-notifications counter, along with the current toolbar
 * view model. The static inflate and bind factories hand R.layout.view_dashboard2_actionbar to
 * ViewDataBinding, which returns the concrete subclass. That subclass copies view model values
 * into these views whenever a rebind runs.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

public abstract class ViewDashboard2ActionbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final ImageButton btnOpenCheckin;

  @NonNull
  public final ImageView dashboardLogo;

  @NonNull
  public final RelativeLayout dashboardToolbar;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView guestAvatar;

  @NonNull
  public final TextView unreadNotificationsCounter;

  /**
   * Holds the view model most recently passed to setViewModel and may be null. getViewModel reads
   * it back.
   */
  @Bindable
  protected Dashboard2ToolbarViewModel mViewModel;

  protected ViewDashboard2ActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView avatarAbbreviation, ImageButton btnOpenCheckin,
      ImageView dashboardLogo, RelativeLayout dashboardToolbar, FrameLayout flAvatar,
      ImageView guestAvatar, TextView unreadNotificationsCounter) {
    // The view references are handed in by the subclass, which takes them from its binding array.
    // They are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarAbbreviation = avatarAbbreviation;
    this.btnOpenCheckin = btnOpenCheckin;
    this.dashboardLogo = dashboardLogo;
    this.dashboardToolbar = dashboardToolbar;
    this.flAvatar = flAvatar;
    this.guestAvatar = guestAvatar;
    this.unreadNotificationsCounter = unreadNotificationsCounter;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is accepted
   * and makes the views show their empty defaults.
   */
  public abstract void setViewModel(@Nullable Dashboard2ToolbarViewModel viewModel);

  @Nullable
  public Dashboard2ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent. When attachToRoot is false the inflated view is
    // returned without being added to root.
    return ViewDataBinding.<ViewDashboard2ActionbarBinding>inflateInternal(inflater, R.layout.view_dashboard2_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ViewDashboard2ActionbarBinding>inflateInternal(inflater, R.layout.view_dashboard2_actionbar, null, false, component);
  }

  public static ViewDashboard2ActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2ActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ViewDashboard2ActionbarBinding)bind(component, view, R.layout.view_dashboard2_actionbar);
  }
}
