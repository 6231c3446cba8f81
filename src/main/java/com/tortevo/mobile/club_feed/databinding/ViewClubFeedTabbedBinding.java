/*
 * Holds the views of the tabbed club feed layout as final fields: a LinearLayout root named
 * content, a toolbar, a TabLayout strip and a ViewPager. The static inflate overloads build the
 * view tree from R.layout.view_club_feed_tabbed through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * ViewClubFeedTabbedBindingImpl supplies the views and applies the branding colors.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.club_feed.R;

public abstract class ViewClubFeedTabbedBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final ViewPager pager;

  public final Toolbar toolbarSocial;

  public final TabLayout viewTabsStrip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewClubFeedTabbedBindingImpl passes 0.
   */
  protected ViewClubFeedTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewPager pager, Toolbar toolbarSocial, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbarSocial = toolbarSocial;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewClubFeedTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubFeedTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClubFeedTabbedBinding>inflateInternal(inflater, R.layout.view_club_feed_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClubFeedTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubFeedTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is not attached to any view group.
    return ViewDataBinding.<ViewClubFeedTabbedBinding>inflateInternal(inflater, R.layout.view_club_feed_tabbed, null, false, component);
  }

  public static ViewClubFeedTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClubFeedTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from when it looks up or
    // creates the binding.
    return (ViewClubFeedTabbedBinding)bind(component, view, R.layout.view_club_feed_tabbed);
  }
}
