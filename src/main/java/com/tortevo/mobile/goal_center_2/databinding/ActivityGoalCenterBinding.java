/*
 * Holds direct references to the four views of the activity_goal_center layout (a LinearLayout
 * named content, a ViewPager2, a Toolbar and a TabLayout), so callers avoid lookups by id. Callers
 * get an instance from the static inflate overloads, which build the view tree from
 * R.layout.activity_goal_center, or from bind, which wraps a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.goal_center_2.R;

public abstract class ActivityGoalCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Each view field is final and set only here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewPager2 pager, Toolbar toolbar, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with root null nothing is attached.
   */
  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, R.layout.activity_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, R.layout.activity_goal_center, null, false, component);
  }

  @NonNull
  public static ActivityGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_goal_center tree, since the binding found for
    // it is cast to this type.
    return (ActivityGoalCenterBinding) bind(component, view, R.layout.activity_goal_center);
  }
}
