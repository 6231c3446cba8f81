/*
 * A typed holder for the activity_deals_pager layout that exposes its ViewPager and TabLayout as
 * final fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor only receives views the concrete subclass has already found
 * by id.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.R;

/**
 * Binding of activity_deals_pager (views pager, viewTabsStrip).
 */
public abstract class ActivityDealsPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout viewTabsStrip;

  /**
   * The Impl subclass passes 0 for _localFieldCount: this layout observes no fields.
   */
  protected ActivityDealsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with a null root it is only
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealsPagerBinding>inflateInternal(inflater, R.layout.activity_deals_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealsPagerBinding>inflateInternal(inflater, R.layout.activity_deals_pager, null, false, component);
  }

  public static ActivityDealsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_deals_pager for the cast to this binding
    // type to hold.
    return (ActivityDealsPagerBinding)bind(component, view, R.layout.activity_deals_pager);
  }
}
