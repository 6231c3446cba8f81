/*
 * Declares the typed binding for the generic info layout. It exposes two of the layout's views,
 * holds a view model and an actions listener as bindable variables, and offers static factories
 * that inflate the layout or attach to a view that is already inflated. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * component-taking twin. Those twins hand the layout resource to ViewDataBinding, which builds the
 * concrete subclass. The abstract setters leave dirty tracking and rebinding to that subclass, and
 * the getters only return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel;

public abstract class ViewGenericInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstDescription;

  @NonNull
  public final RecyclerView rvBenchmarks;

  @Bindable
  protected GenericInfoScreenViewModel mViewModel;

  @Bindable
  protected GenericInfoScreenActionsListener mListener;

  /**
   * The local field count tells the base class how many observable fields it must track. The two
   * views arrive already located in the inflated hierarchy.
   */
  protected ViewGenericInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView firstDescription, RecyclerView rvBenchmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDescription = firstDescription;
    this.rvBenchmarks = rvBenchmarks;
  }

  public abstract void setViewModel(@Nullable GenericInfoScreenViewModel viewModel);

  @Nullable
  public GenericInfoScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable GenericInfoScreenActionsListener listener);

  @Nullable
  public GenericInfoScreenActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, null, false, component);
  }

  public static ViewGenericInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_generic_info layout, since the cast expects the base
    // bind to return that layout's binding.
    return (ViewGenericInfoBinding)bind(component, view, R.layout.view_generic_info);
  }
}
