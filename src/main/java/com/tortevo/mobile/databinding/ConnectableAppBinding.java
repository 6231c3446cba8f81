/*
 * Declares the typed view holder for the connectable_app layout. It keeps six non-null view
 * references, filled in at construction, and two bindable variables: a click listener and a view
 * model. Their setters are abstract, and their getters read the protected fields directly. Every
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.connectable_app, so a caller gets a binding either by
 * inflating fresh views or by attaching to an existing view tree.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;

public abstract class ConnectableAppBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial connectableAppSwitch;

  @NonNull
  public final ImageView connectedAppCheckmark;

  @NonNull
  public final MaterialTextView connectedAppIsConnected;

  @NonNull
  public final MaterialTextView connectedAppName;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ConstraintLayout tile;

  /**
   * Protected so a subclass setter can store it; getListener returns whatever was last stored,
   * which is null until a listener is set.
   */
  @Bindable
  protected ConnectableAppActionListener mListener;

  @Bindable
  protected ConnectableAppViewModel mViewModel;

  /**
   * Calls the superclass first to set up the root, then keeps each view argument in its final
   * field; the non-null annotations mean a caller must pass a view for every slot.
   */
  protected ConnectableAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial connectableAppSwitch, ImageView connectedAppCheckmark,
      MaterialTextView connectedAppIsConnected, MaterialTextView connectedAppName,
      ImageView imgAppIcon, ConstraintLayout tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectableAppSwitch = connectableAppSwitch;
    this.connectedAppCheckmark = connectedAppCheckmark;
    this.connectedAppIsConnected = connectedAppIsConnected;
    this.connectedAppName = connectedAppName;
    this.imgAppIcon = imgAppIcon;
    this.tile = tile;
  }

  /**
   * Declared without a body; ConnectableAppBindingImpl stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable ConnectableAppActionListener listener);

  @Nullable
  public ConnectableAppActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ConnectableAppViewModel viewModel);

  @Nullable
  public ConnectableAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, null, false, component);
  }

  @NonNull
  public static ConnectableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast throws
    // ClassCastException if the binding returned for the view is of another type.
    return (ConnectableAppBinding)bind(component, view, R.layout.connectable_app);
  }
}
