/*
 * Declares the typed handle for the tabbed history layout: the pager view and the binding of the
 * included tab strip, plus static factories that inflate or bind the layout. The overloads without
 * a component pass the default DataBindingComponent. Every route goes through ViewDataBinding with
 * R.layout.checkin_history_tabbed_activity, which selects the concrete binding for that layout.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.base.databinding.ViewTabStripBinding;
import com.tortevo.mobile.checkin_history.R;

/**
 * Binding base class for checkin_history_tabbed_activity: the included tab strip and the pager
 * of the monthly and yearly pages.
 */
public abstract class CheckinHistoryTabbedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewTabStripBinding tabLayout;

  protected CheckinHistoryTabbedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, ViewTabStripBinding tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    // Registers the included tab strip as a contained binding, so work started on this binding can
    // reach it.
    setContainedBinding(this.tabLayout);
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinHistoryTabbedActivityBinding>inflateInternal(inflater, R.layout.checkin_history_tabbed_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CheckinHistoryTabbedActivityBinding>inflateInternal(inflater, R.layout.checkin_history_tabbed_activity, null, false, component);
  }

  public static CheckinHistoryTabbedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinHistoryTabbedActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of checkin_history_tabbed_activity, the layout
    // named here.
    return (CheckinHistoryTabbedActivityBinding)bind(component, view, R.layout.checkin_history_tabbed_activity);
  }
}
