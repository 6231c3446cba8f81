/*
 * Declares the two bindable variables of the unit row layout, a selection listener and a
 * UnitsListItemViewModel, and the static factories that inflate that layout or bind an existing
 * view to it. The setters are abstract and are supplied by ViewUnitListItemBindingImpl, which
 * stores into these fields. The getters only read those fields back. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.view_unit_list_item, and uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed in.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binding of view_unit_list_item.
 */
public abstract class ViewUnitListItemBinding extends ViewDataBinding {
  /**
   * The implementation's root click handler reads this field on each click, so a new listener
   * takes effect without waiting for a rebind.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * Source of every text, drawable and background written to the row; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel mViewModel;

  protected ViewUnitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUnitListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnitListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUnitListItemBinding>inflateInternal(inflater, R.layout.view_unit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnitListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ViewUnitListItemBinding>inflateInternal(inflater, R.layout.view_unit_list_item, null, false, component);
  }

  public static ViewUnitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnitListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that is already
    // inflated.
    return (ViewUnitListItemBinding)bind(component, view, R.layout.view_unit_list_item);
  }
}
