/*
 * Declares the binding surface for the connect-app layout: five typed views and two bindable
 * variables. A ConnectAppFragmentViewModel supplies content and a ConnectAppActionsListener
 * handles the connect action. Each static inflate and bind overload resolves to inflateInternal or
 * bind with R.layout.connect_app_view. The concrete subclass implements both setters and the view
 * updates.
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
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ConnectAppViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 connect;

  @NonNull
  public final MaterialTextView connectableAppConsent;

  @NonNull
  public final MaterialTextView connectableAppDescription;

  @NonNull
  public final MaterialTextView connectableAppName;

  @NonNull
  public final ImageView imgAppIcon;

  @Bindable
  protected ConnectAppFragmentViewModel mViewModel;

  @Bindable
  protected ConnectAppActionsListener mListener;

  /**
   * The views arrive already resolved by the subclass and are stored as final references;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ConnectAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 connect, MaterialTextView connectableAppConsent,
      MaterialTextView connectableAppDescription, MaterialTextView connectableAppName,
      ImageView imgAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connect = connect;
    this.connectableAppConsent = connectableAppConsent;
    this.connectableAppDescription = connectableAppDescription;
    this.connectableAppName = connectableAppName;
    this.imgAppIcon = imgAppIcon;
  }

  public abstract void setViewModel(@Nullable ConnectAppFragmentViewModel viewModel);

  @Nullable
  public ConnectAppFragmentViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ConnectAppActionsListener listener);

  @Nullable
  public ConnectAppActionsListener getListener() {
    // Returns the listener last stored by setListener; while it is null, clicks on connect do
    // nothing.
    return mListener;
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, null, false, component);
  }

  @NonNull
  public static ConnectAppViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast holds only for views
    // inflated from connect_app_view.
    return (ConnectAppViewBinding)bind(component, view, R.layout.connect_app_view);
  }
}
