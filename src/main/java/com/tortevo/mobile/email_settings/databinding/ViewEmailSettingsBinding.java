/*
 * Declares the typed binding for the view_email_settings layout: it exposes the layout's root
 * LinearLayout, the notifications Switch and the label, and holds the listener and view model
 * variables. The static inflate and bind helpers hand the layout id to ViewDataBinding, which
 * creates the concrete subclass that fills the abstract setters. Callers inflate or bind first,
 * then set the view model and listener, and the binding pushes their values into the views.
 */
package com.tortevo.mobile.email_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.email_settings.R;
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener;
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel;

/**
 * View fields are final and filled once by the constructor, so they point at the same widgets for
 * the binding's whole life.
 */
public abstract class ViewEmailSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Switch emailNotificationsSwitch;

  @NonNull
  public final MaterialTextView emailsLabel;

  /**
   * Read by the subclass when the switch fires, so it may be null until setListener is called.
   */
  @Bindable
  protected EmailSettingsActionsListener mListener;

  /**
   * Null is allowed; the subclass then shows the switch as unchecked.
   */
  @Bindable
  protected EmailSettingsViewModel mViewModel;

  protected ViewEmailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, Switch emailNotificationsSwitch, MaterialTextView emailsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emailNotificationsSwitch = emailNotificationsSwitch;
    this.emailsLabel = emailsLabel;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and request a rebind, not just store the
   * field.
   */
  public abstract void setListener(@Nullable EmailSettingsActionsListener listener);

  @Nullable
  public EmailSettingsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EmailSettingsViewModel viewModel);

  @Nullable
  public EmailSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on the layout id matching this binding type.
    return ViewDataBinding.<ViewEmailSettingsBinding>inflateInternal(inflater, R.layout.view_email_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ViewEmailSettingsBinding>inflateInternal(inflater, R.layout.view_email_settings, null, false, component);
  }

  @NonNull
  public static ViewEmailSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmailSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view was not inflated from view_email_settings.
    return (ViewEmailSettingsBinding)bind(component, view, R.layout.view_email_settings);
  }
}
