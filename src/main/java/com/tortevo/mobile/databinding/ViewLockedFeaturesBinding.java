/*
 * Holds references to the locked features layout's back button, fragment container, title and
 * toolbar, and offers inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_locked_features, and the result is
 * cast to this type. It declares no bindable variables, so it supplies only view access and no
 * setters.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewLockedFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views already located by the subclass and stores them as final fields; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ViewLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FrameLayout flFragmentContainer, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flFragmentContainer = flFragmentContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters while the view stays unattached.
    return (ViewLockedFeaturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return (ViewLockedFeaturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_locked_features, null, false, component);
  }

  public static ViewLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from R.layout.view_locked_features for the
    // cast to hold.
    return (ViewLockedFeaturesBinding)bind(component, view, R.layout.view_locked_features);
  }
}
