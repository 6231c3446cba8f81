/*
 * Declares the typed handle for the spot booking layout: four view references, two bindable
 * variables, and static factories that inflate or bind R.layout.view_spot_booking. Factories
 * without a component argument pass DataBindingUtil's default component into the deprecated
 * overloads, which call ViewDataBinding to build the concrete binding. The setters are abstract,
 * so a subclass must store the listener and view model in mListener and mViewModel and schedule a
 * rebind. The getters only read those two fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

public abstract class ViewSpotBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TortevoButton spotBookingEnroll;

  @NonNull
  public final TextView spotBookingHint;

  @NonNull
  public final TextView spotNumber;

  @Bindable
  protected ISpotBookingActionsListener mListener;

  @Bindable
  protected SpotBookingViewModel mViewModel;

  protected ViewSpotBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mapView, TortevoButton spotBookingEnroll, TextView spotBookingHint,
      TextView spotNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.spotBookingEnroll = spotBookingEnroll;
    this.spotBookingHint = spotBookingHint;
    this.spotNumber = spotNumber;
  }

  /**
   * Implementations must assign mListener, because getListener reads only that field.
   */
  public abstract void setListener(@Nullable ISpotBookingActionsListener listener);

  @Nullable
  public ISpotBookingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SpotBookingViewModel viewModel);

  @Nullable
  public SpotBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, null, false, component);
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and attachToParent decides whether the root is also
    // added to it.
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSpotBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_spot_booking.
    return (ViewSpotBookingBinding)bind(component, view, R.layout.view_spot_booking);
  }
}
