/*
 * Holds the views of the side_menu_3_activity screen and the actions listener it binds. Six view
 * references from the layout are fixed at construction, and a single bindable slot carries the
 * listener that handles notification-center and sign-out clicks. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.side_menu_3_activity,
 * and the framework picks the concrete subclass from that id. setListener is abstract so the
 * subclass can flag the change and schedule a rebind. getListener only returns the field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;

public abstract class SideMenu3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final ImageView notificationCenterButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton signOutFooter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setListener so that the change is flagged; the click handlers read this field at
   * the moment of each click.
   */
  @Bindable
  protected ISideMenu3ActionsListener mListener;

  protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationBadge, ImageView notificationCenterButton, RecyclerView recyclerView,
      MaterialButton signOutFooter, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
    this.notificationCenterButton = notificationCenterButton;
    this.recyclerView = recyclerView;
    this.signOutFooter = signOutFooter;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable ISideMenu3ActionsListener listener);

  @Nullable
  public ISideMenu3ActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers in the usual case never pass a
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, null, false, component);
  }

  public static SideMenu3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a side_menu_3_activity layout for the cast to hold.
    return (SideMenu3ActivityBinding)bind(component, view, R.layout.side_menu_3_activity);
  }
}
