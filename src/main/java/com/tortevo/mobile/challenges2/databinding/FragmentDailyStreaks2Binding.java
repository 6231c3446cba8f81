/*
 * Gives typed access to the single container LinearLayout of the daily streaks layout; it declares
 * no bindable variables. Instances come from inflating R.layout.fragment_daily_streaks_2, with or
 * without a parent, or from binding a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to the ones that take it.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

public abstract class FragmentDailyStreaks2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Only the container view is passed in, and its reference does not change after construction.
   */
  protected FragmentDailyStreaks2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyStreaks2Binding>inflateInternal(inflater, R.layout.fragment_daily_streaks_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<FragmentDailyStreaks2Binding>inflateInternal(inflater, R.layout.fragment_daily_streaks_2, null, false, component);
  }

  public static FragmentDailyStreaks2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyStreaks2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_daily_streaks_2.
    return (FragmentDailyStreaks2Binding)bind(component, view, R.layout.fragment_daily_streaks_2);
  }
}
