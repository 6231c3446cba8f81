/*
 * Declares the typed holder for the connectable_app_xid_settings_card layout. It exposes
 * description and title text views and an icon image as public views, and carries a single
 * bindable listener. Unlike the other card bindings it has no view model, so nothing here binds
 * content into these views. The setter is abstract and the getter returns the protected field. The
 * static inflate and bind methods pass R.layout.connectable_app_xid_settings_card to
 * ViewDataBinding, using the default component unless one is supplied.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppXidSettingsActionListener;

public abstract class ConnectableAppXidSettingsCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until a setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected ConnectedAppXidSettingsActionListener mListener;

  /**
   * Stores the three views in the order description, icon, title; the fields are final, so the
   * holder always refers to the same view objects.
   */
  protected ConnectableAppXidSettingsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageView icon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setListener(@Nullable ConnectedAppXidSettingsActionListener listener);

  @Nullable
  public ConnectedAppXidSettingsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, null, false, component);
  }

  @NonNull
  public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding for the view belongs to another layout.
    return (ConnectableAppXidSettingsCardBinding)bind(component, view, R.layout.connectable_app_xid_settings_card);
  }
}
