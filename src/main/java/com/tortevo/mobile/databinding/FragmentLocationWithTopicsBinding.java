/*
 * Declares typed references to the location screen's views, together with the two bindings of its
 * included layouts, plus static factories that inflate or attach fragment_location_with_topics.
 * All overloads route to ViewDataBinding.inflateInternal or bind with that one layout id. A
 * concrete subclass supplies every field through the protected constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;

/**
 * Binding for fragment_location_with_topics: no variables; the views with ids and the two included
 * bindings (address, bottom bar).
 */
@SuppressWarnings("unused")
public abstract class FragmentLocationWithTopicsBinding extends ViewDataBinding {
  @NonNull
  public final StickyHeadersAndSectionFootersListView list;

  @NonNull
  public final TextView listEmptyView;

  /**
   * A nested binding, so its own views are reached through it rather than directly from this
   * class.
   */
  @NonNull
  public final LocationBottomBarBinding locationLlBottomBar;

  /**
   * Typed only as View, so callers must cast before using anything beyond the View API.
   */
  @NonNull
  public final View locationMap;

  /**
   * Likewise a nested binding; views inside the included layout are reached through its fields.
   */
  @NonNull
  public final ViewLocationAddressBinding locationRlAddress;

  @NonNull
  public final RelativeLayout slidingContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final View transparentView;

  /**
   * Subclasses pass in views and nested bindings already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentLocationWithTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickyHeadersAndSectionFootersListView list, TextView listEmptyView,
      LocationBottomBarBinding locationLlBottomBar, View locationMap,
      ViewLocationAddressBinding locationRlAddress, RelativeLayout slidingContainer,
      SlidingUpPanelLayout slidingLayout, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.locationLlBottomBar = locationLlBottomBar;
    this.locationMap = locationMap;
    this.locationRlAddress = locationRlAddress;
    this.slidingContainer = slidingContainer;
    this.slidingLayout = slidingLayout;
    this.transparentView = transparentView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, null, false, component);
  }

  /**
   * Wraps an existing view that should be the root of this layout.
   */
  public static FragmentLocationWithTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationWithTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationWithTopicsBinding)bind(component, view, R.layout.fragment_location_with_topics);
  }
}
