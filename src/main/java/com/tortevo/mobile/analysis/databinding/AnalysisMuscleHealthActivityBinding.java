/*
 * Exposes the three views of the analysis_muscle_health_activity layout and the static factories
 * that create the binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. Inflation
 * goes through inflateInternal with the layout id. bind wraps an existing view that is expected to
 * come from that layout.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.analysis.R;

public abstract class AnalysisMuscleHealthActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The three views
   * are stored as given.
   */
  protected AnalysisMuscleHealthActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout data, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisMuscleHealthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleHealthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AnalysisMuscleHealthActivityBinding) ViewDataBinding.<AnalysisMuscleHealthActivityBinding>inflateInternal(inflater, R.layout.analysis_muscle_health_activity, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent. With a null parent it
   * stays detached.
   */
  @NonNull
  public static AnalysisMuscleHealthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleHealthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AnalysisMuscleHealthActivityBinding) ViewDataBinding.<AnalysisMuscleHealthActivityBinding>inflateInternal(inflater, R.layout.analysis_muscle_health_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component. The view should come from
   * analysis_muscle_health_activity.
   */
  @NonNull
  public static AnalysisMuscleHealthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleHealthActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AnalysisMuscleHealthActivityBinding)bind(bindingComponent, view, R.layout.analysis_muscle_health_activity);
  }
}
