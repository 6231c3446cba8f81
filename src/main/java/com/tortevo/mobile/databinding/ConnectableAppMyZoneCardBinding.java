/*
 * Declares the typed holder for the connectable_app_my_zone_card layout. It exposes a background
 * image and the card itself as public views, plus a bindable click listener and a bindable card
 * view model. Both setters are abstract, and both getters return the protected fields, which stay
 * null until set. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.connectable_app_my_zone_card. Those without a component argument use the default
 * binding component, while those taking one are marked deprecated.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel;

public abstract class ConnectableAppMyZoneCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final MaterialCardView tileMyZone;

  /**
   * Protected so a subclass setter can assign it; the card click handler reads this field at the
   * moment of the click.
   */
  @Bindable
  protected ConnectedAppMyZoneActionListener mListener;

  @Bindable
  protected MyZoneCardViewModel mViewModel;

  /**
   * The card view is stored as tileMyZone and the background as imageBackground; no text view is
   * exposed through this constructor.
   */
  protected ConnectableAppMyZoneCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, MaterialCardView tileMyZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.tileMyZone = tileMyZone;
  }

  public abstract void setListener(@Nullable ConnectedAppMyZoneActionListener listener);

  @Nullable
  public ConnectedAppMyZoneActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyZoneCardViewModel viewModel);

  @Nullable
  public MyZoneCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, null, false, component);
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view; a binding of another type throws
    // ClassCastException.
    return (ConnectableAppMyZoneCardBinding)bind(component, view, R.layout.connectable_app_my_zone_card);
  }
}
