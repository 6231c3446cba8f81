/*
 * Binds the view_dashboard3_page layout and exposes its card, full-screen frame, linear root and
 * scroll view as final fields set once in the constructor. It declares no bindable variables, so
 * an instance only holds view references. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_dashboard3_page.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;

public abstract class ViewDashboard3PageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final FrameLayout fullScreenRootView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Stores the views located in the inflated hierarchy; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected ViewDashboard3PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRoot, FrameLayout fullScreenRootView, LinearLayout rootView,
      NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.fullScreenRootView = fullScreenRootView;
    this.rootView = rootView;
    this.scrollview = scrollview;
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any hierarchy
    // yet.
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, null, false, component);
  }

  public static ViewDashboard3PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3PageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_dashboard3_page.
    return (ViewDashboard3PageBinding)bind(component, view, R.layout.view_dashboard3_page);
  }
}
