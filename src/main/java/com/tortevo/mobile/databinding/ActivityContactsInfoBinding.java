/*
 * Exposes the content container, empty-state text, view pager, loading indicator, toolbar and tab
 * strip of activity_contacts_info, and offers static factories that inflate that layout or attach
 * to an existing view of it. Nothing is bindable, so callers drive these views directly, for
 * example by switching between the pager content, the empty text and the loading indicator. Each
 * overload without a component argument delegates to one that takes DataBindingUtil's default
 * component, which then passes R.layout.activity_contacts_info to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class ActivityContactsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * A subclass locates the six views in the inflated layout and passes them in this order.
   */
  protected ActivityContactsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView empty, ViewPager pager, ProgressBar pbLoading, Toolbar toolbar,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.pager = pager;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout joins root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityContactsInfoBinding>inflateInternal(inflater, R.layout.activity_contacts_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityContactsInfoBinding>inflateInternal(inflater, R.layout.activity_contacts_info, null, false, component);
  }

  public static ActivityContactsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_contacts_info layout.
    return (ActivityContactsInfoBinding)bind(component, view, R.layout.activity_contacts_info);
  }
}
