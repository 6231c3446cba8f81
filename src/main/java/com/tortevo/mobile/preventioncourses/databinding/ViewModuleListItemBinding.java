/*
 * Declares the binding type for a module list item. It exposes the item's image view, holds an
 * OnSelectedListener and a ModuleListItemViewModel as bindable properties, and offers static
 * factories. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that inflate or bind R.layout.view_module_list_item.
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
 * Binding of view_module_list_item (views image).
 */
public abstract class ViewModuleListItemBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; ViewModuleListItemBindingImpl keeps the item's other views
   * privately.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * ViewModuleListItemBindingImpl calls its onSelect when the item's root view is clicked.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel mViewModel;

  /**
   * Assigns the mapped image once; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ViewModuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the listener, set a dirty bit and schedule a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModuleListItemBinding>inflateInternal(inflater, R.layout.view_module_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item is not attached anywhere.
    return ViewDataBinding.<ViewModuleListItemBinding>inflateInternal(inflater, R.layout.view_module_list_item, null, false, component);
  }

  public static ViewModuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_module_list_item layout for the cast to hold.
    return (ViewModuleListItemBinding)bind(component, view, R.layout.view_module_list_item);
  }
}
