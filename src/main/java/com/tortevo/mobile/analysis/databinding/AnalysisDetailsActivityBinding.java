/*
 * Binds the layout analysis_details_activity, exposing its data container, a ViewPager and its
 * TabLayout as final fields. It has no bindable variables. Its static factories either inflate the
 * layout or wrap an existing view, and both paths go through ViewDataBinding with this layout id.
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

public abstract class AnalysisDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes the views in already resolved, and _localFieldCount is handed unchanged to
   * the base class.
   */
  protected AnalysisDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout data, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default binding component. When root is non-null and attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisDetailsActivityBinding>inflateInternal(inflater, R.layout.analysis_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisDetailsActivityBinding>inflateInternal(inflater, R.layout.analysis_details_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from analysis_details_activity.
   */
  public static AnalysisDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (AnalysisDetailsActivityBinding)bind(component, view, R.layout.analysis_details_activity);
  }
}
