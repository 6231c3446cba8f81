/*
 * Gives typed access to the location address views (street text, distance text and a directions
 * image button) and creates the binding by inflating that layout or attaching to a view inflated
 * from it. No data variables are declared, so the class holds only view references and factories.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins, which call ViewDataBinding's inflateInternal or bind with this layout's ID.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddressStreet;

  @NonNull
  public final TextView locationDistance;

  @NonNull
  public final ImageButton locationTvDirections;

  /**
   * The views arrive already found by the concrete subclass; _localFieldCount is passed through
   * unchanged.
   */
  protected ViewLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddressStreet, TextView locationDistance, ImageButton locationTvDirections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddressStreet = locationAddressStreet;
    this.locationDistance = locationDistance;
    this.locationTvDirections = locationTvDirections;
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, null, false, component);
  }

  public static ViewLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_location_address layout, and the result is cast to this
    // type.
    return (ViewLocationAddressBinding)bind(component, view, R.layout.view_location_address);
  }
}
