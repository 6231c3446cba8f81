/*
 * Gives typed access to the views and variables of the view_container_generic_location layout. It
 * holds three text views for club name, street and state, plus a bindable listener and view model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract here;
 * ViewContainerGenericLocationBindingImpl implements them by storing the value, marking it dirty
 * and requesting a rebind.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

// @formatter:off
public abstract class ViewContainerGenericLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView locationAddressState;

  @NonNull
  public final MaterialTextView locationAddressStreet;

  @NonNull
  public final MaterialTextView locationClubName;

  /**
   * No view holds this listener; the Impl reads it at click time, so getListener returns whatever
   * setListener last stored, possibly null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ContainerGenericLocationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the Impl passes
   * 0.
   */
  protected ViewContainerGenericLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView locationAddressState,
      MaterialTextView locationAddressStreet, MaterialTextView locationClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
  }

  public abstract void setListener(@Nullable OnSelectedListener Listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContainerGenericLocationViewModel ViewModel);

  @Nullable
  public ContainerGenericLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContainerGenericLocationBinding>inflateInternal(inflater, R.layout.view_container_generic_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root view and
    // must add it to a parent itself.
    return ViewDataBinding.<ViewContainerGenericLocationBinding>inflateInternal(inflater, R.layout.view_container_generic_location, null, false, component);
  }

  public static ViewContainerGenericLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContainerGenericLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a view_container_generic_location layout.
    return (ViewContainerGenericLocationBinding)bind(component, view, R.layout.view_container_generic_location);
  }
}
// @formatter:on
