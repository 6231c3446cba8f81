/*
 * Declares the views and two bindable variables, an actions listener and a view model, for the
 * activity_location_permission layout. Subclasses implement both setters, and the getters only
 * return mListener and mViewModel. So a setter must store its value there for the getter to see
 * it, and both fields start null. Static inflate and bind overloads forward to ViewDataBinding
 * with the layout id; the shorter overloads fill in DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener;
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel;

public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView annotationText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TortevoButton2 notNowButton;

  @NonNull
  public final TortevoButton2 requestPermissionButton;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected LocationPermissionActionsListener mListener;

  /**
   * Null until setViewModel stores a value, so anything read through getViewModel must handle
   * null.
   */
  @Bindable
  protected LocationPermissionViewModel mViewModel;

  /**
   * The eight views are assigned once to final fields. A subclass must pass them in this parameter
   * order, since the two TortevoButton2 and three MaterialTextView arguments share a type and a
   * swap would still compile.
   */
  protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView annotationText, MaterialTextView descriptionText,
      Guideline endGuideline, MaterialTextView headerText, ImageView icon,
      TortevoButton2 notNowButton, TortevoButton2 requestPermissionButton,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationText = annotationText;
    this.descriptionText = descriptionText;
    this.endGuideline = endGuideline;
    this.headerText = headerText;
    this.icon = icon;
    this.notNowButton = notNowButton;
    this.requestPermissionButton = requestPermissionButton;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations store the listener in mListener and schedule a rebind, so the layout's
   * expressions can use the new value.
   */
  public abstract void setListener(@Nullable LocationPermissionActionsListener listener);

  @Nullable
  public LocationPermissionActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, but for mViewModel.
   */
  public abstract void setViewModel(@Nullable LocationPermissionViewModel viewModel);

  @Nullable
  public LocationPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the layout's binding adapters resolve without a
    // caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location_permission under root and returns the
    // binding for it.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, null, false, component);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout, the layout id selects the binding class; the
    // cast narrows the result.
    return (ActivityLocationPermissionBinding)ViewDataBinding.<ActivityLocationPermissionBinding>bind(component, view, R.layout.activity_location_permission);
  }
}
