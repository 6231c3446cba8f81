/*
 * Declares the binding type for the units-list layout. It holds the recycler view found in that
 * layout, the listener and view-model properties that subclasses fill, and static factories. Each
 * inflate overload without a component argument delegates to the one that takes DataBindingUtil's
 * default component. That overload inflates R.layout.fragment_units_list and returns the binding
 * created for it, while bind attaches to an already inflated view of that layout instead.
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
 * Binding of fragment_units_list (views unitsRecycler).
 */
public abstract class FragmentUnitsListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; it is the only view of this layout
   * that this type exposes.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView unitsRecycler;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentUnitsListBindingImpl passes 0.
   */
  protected FragmentUnitsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView unitsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitsRecycler = unitsRecycler;
  }

  /**
   * Implementations store the listener and schedule a rebind. getListener reads the stored field
   * directly, so it returns the new value at once, before any rebind has run.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener listener);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With root null, LayoutInflater
    // applies no parent layout params to the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitsListBinding>inflateInternal(inflater, R.layout.fragment_units_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentUnitsListBinding>inflateInternal(inflater, R.layout.fragment_units_list, null, false, component);
  }

  public static FragmentUnitsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_units_list layout for the result to be a
    // binding of this type.
    return (FragmentUnitsListBinding)bind(component, view, R.layout.fragment_units_list);
  }
}
