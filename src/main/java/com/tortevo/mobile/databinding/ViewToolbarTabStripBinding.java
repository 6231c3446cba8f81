/*
 * Holds typed references to the tab strip layout's container and TabLayout, and provides static
 * ways to obtain them from R.layout.view_toolbar_tab_strip. It declares no bindable variables, so
 * after inflation or bind there is nothing to set, and callers use tabsContainer and viewTabsStrip
 * directly. Overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated overloads, which call ViewDataBinding to build the concrete instance.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class ViewToolbarTabStripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  protected ViewToolbarTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabsContainer, TabLayout viewTabsStrip) {
    // _localFieldCount is passed through so the base class can size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(inflater, R.layout.view_toolbar_tab_strip, null, false, component);
  }

  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and attachToParent decides whether the root is also
    // added to it.
    return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(inflater, R.layout.view_toolbar_tab_strip, parent, attachToParent, component);
  }

  @NonNull
  public static ViewToolbarTabStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTabStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_toolbar_tab_strip. ViewDataBinding.bind finds or
    // creates its binding.
    return (ViewToolbarTabStripBinding)bind(component, view, R.layout.view_toolbar_tab_strip);
  }
}
