/*
 * Exposes the tour layout's ViewPager and its CirclePageIndicator as typed fields and offers
 * factories for R.layout.view_tour_pager. It has no bindable variables, so callers wire the pager
 * and indicator themselves after getting the binding. The convenience overloads fill in
 * DataBindingUtil's default component and defer to deprecated overloads that call ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ViewTourPagerBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator tourPageIndicator;

  @NonNull
  public final ViewPager tourPager;

  protected ViewTourPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator tourPageIndicator, ViewPager tourPager) {
    // Only stores the two views after the base class has taken the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tourPageIndicator = tourPageIndicator;
    this.tourPager = tourPager;
  }

  @NonNull
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewTourPagerBinding>inflateInternal(inflater, R.layout.view_tour_pager, null, false, component);
  }

  @NonNull
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and attachToParent decides whether the root is also
    // added to it.
    return ViewDataBinding.<ViewTourPagerBinding>inflateInternal(inflater, R.layout.view_tour_pager, parent, attachToParent, component);
  }

  @NonNull
  public static ViewTourPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTourPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_tour_pager.
    return (ViewTourPagerBinding)bind(component, view, R.layout.view_tour_pager);
  }
}
