/*
 * Holds the ShareActivityLevelViewModel for view_activity_share and exposes the levels container,
 * while ViewActivityShareBindingImpl supplies setViewModel and the rebind logic. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_activity_share, passing DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel;

/**
 * Binding of view_activity_share with its ShareActivityLevelViewModel.
 */
public abstract class ViewActivityShareBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; ViewActivityShareBindingImpl passes bindings[3], the view located
   * through its id.
   */
  @NonNull
  public final LinearLayout llLevelsContainer;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected ShareActivityLevelViewModel mViewModel;

  protected ViewActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLevelsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLevelsContainer = llLevelsContainer;
  }

  /**
   * ViewActivityShareBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShareActivityLevelViewModel viewModel);

  @Nullable
  public ShareActivityLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever component is passed.
    return ViewDataBinding.<ViewActivityShareBinding>inflateInternal(inflater, R.layout.view_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityShareBinding>inflateInternal(inflater, R.layout.view_activity_share, null, false, component);
  }

  public static ViewActivityShareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_activity_share instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ViewActivityShareBinding)bind(component, view, R.layout.view_activity_share);
  }
}
