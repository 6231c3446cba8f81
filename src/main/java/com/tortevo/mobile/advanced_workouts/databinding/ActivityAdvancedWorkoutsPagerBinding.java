/*
 * Holds typed references to the pager activity layout's content container, non-swiping view pager,
 * toolbar and tab strip, with static factories to inflate or bind that layout. It declares no
 * bindable variables, so its only state is the four view fields set once in the constructor.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

/**
 * Abstract. Instances come from inflate or bind, which resolve the layout resource to a concrete
 * binding.
 */
public abstract class ActivityAdvancedWorkoutsPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Typed as the core NoSwipeViewPager widget so callers can use its API without casting.
   */
  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final Toolbar toolbarAw;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Stores the views without checks. Unlike the list binding, there are no variables or included
   * bindings to register.
   */
  protected ActivityAdvancedWorkoutsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, NoSwipeViewPager pager, Toolbar toolbarAw,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbarAw = toolbarAw;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_workouts_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_workouts_pager, null, false, component);
  }

  public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this type, so the view must come from this layout.
    return (ActivityAdvancedWorkoutsPagerBinding)bind(component, view, R.layout.activity_advanced_workouts_pager);
  }
}
