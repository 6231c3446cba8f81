/*
 * Declares the binding for the view_xid_settings layout. It exposes the four included text-input
 * bindings, the save button and the two text views, and holds the listener and view model that the
 * layout binds against. The setters are abstract so the concrete binding can mark itself dirty and
 * schedule a rebind, while the getters only return the stored fields. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses the
 * default DataBindingComponent when none is passed.
 */
package com.tortevo.mobile.xid_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.xid_settings.R;
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener;
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel;

public abstract class ViewXidSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding confirmPasscodeContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasscodeContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasscodeContainer;

  @NonNull
  public final TortevoButton2 saveButton;

  @NonNull
  public final ViewFormTextinputFieldDbBinding xidContainer;

  @NonNull
  public final MaterialTextView xidDescription;

  @NonNull
  public final MaterialTextView xidTitle;

  /**
   * The save button's click callback reads this field when a click happens. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected XidSettingsActionsListener mListener;

  /**
   * This is the source of the four field view models handed to the input containers. If it is
   * null, every container receives a null view model.
   */
  @Bindable
  protected XidSettingsViewModel mViewModel;

  protected ViewXidSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding confirmPasscodeContainer,
      ViewFormTextinputFieldDbBinding newPasscodeContainer,
      ViewFormTextinputFieldDbBinding oldPasscodeContainer, TortevoButton2 saveButton,
      ViewFormTextinputFieldDbBinding xidContainer, MaterialTextView xidDescription,
      MaterialTextView xidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasscodeContainer = confirmPasscodeContainer;
    this.newPasscodeContainer = newPasscodeContainer;
    this.oldPasscodeContainer = oldPasscodeContainer;
    this.saveButton = saveButton;
    this.xidContainer = xidContainer;
    this.xidDescription = xidDescription;
    this.xidTitle = xidTitle;
  }

  /**
   * Implementations store the value and also request a rebind. Assigning mListener directly would
   * skip both the dirty flag and the property-change notification.
   */
  public abstract void setListener(@Nullable XidSettingsActionsListener Listener);

  @Nullable
  public XidSettingsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable XidSettingsViewModel ViewModel);

  @Nullable
  public XidSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root. With false, root only supplies
    // layout params and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewXidSettingsBinding>inflateInternal(inflater, R.layout.view_xid_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container and is not
    // attached to anything. The caller must add it to a hierarchy.
    return ViewDataBinding.<ViewXidSettingsBinding>inflateInternal(inflater, R.layout.view_xid_settings, null, false, component);
  }

  public static ViewXidSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewXidSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_xid_settings layout.
    return (ViewXidSettingsBinding)bind(component, view, R.layout.view_xid_settings);
  }
}
