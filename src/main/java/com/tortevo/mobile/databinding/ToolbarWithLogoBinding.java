/*
 * Declares the binding for the toolbar_with_logo layout, exposing its logo image and toolbar as
 * final fields. It also offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding: inflateInternal builds a new tree, and bind attaches to an existing root.
 * Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ToolbarWithLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardLogo;

  @NonNull
  public final Toolbar toolbarNotification;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass must already have located both
   * views in the tree.
   */
  protected ToolbarWithLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardLogo, Toolbar toolbarNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardLogo = dashboardLogo;
    this.toolbarNotification = toolbarNotification;
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the new tree; when true, the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithLogoBinding>inflateInternal(inflater, R.layout.toolbar_with_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller gets a detached root and must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ToolbarWithLogoBinding>inflateInternal(inflater, R.layout.toolbar_with_logo, null, false, component);
  }

  public static ToolbarWithLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a toolbar_with_logo layout.
    return (ToolbarWithLogoBinding)bind(component, view, R.layout.toolbar_with_logo);
  }
}
