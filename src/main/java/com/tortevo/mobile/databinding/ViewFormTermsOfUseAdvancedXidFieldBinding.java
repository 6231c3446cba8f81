/*
 * Abstract binding for the view_form_terms_of_use_advanced_xid_field layout. It exposes three
 * TortevoCheckBox views: notification, personal data and terms of use. A subclass supplies them
 * through the constructor, and they are kept in public final fields, so callers read or set their
 * checked state directly; no variable is declared. The inflate overloads go through
 * inflateInternal with this layout id, and bind does the same for an existing view; the short
 * forms use DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public abstract class ViewFormTermsOfUseAdvancedXidFieldBinding extends ViewDataBinding {
  @NonNull
  public final TortevoCheckBox allowNotificationCheckBox;

  @NonNull
  public final TortevoCheckBox personalDataCheckBox;

  @NonNull
  public final TortevoCheckBox termsUseCheckBox;

  protected ViewFormTermsOfUseAdvancedXidFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoCheckBox allowNotificationCheckBox,
      TortevoCheckBox personalDataCheckBox, TortevoCheckBox termsUseCheckBox) {
    // The base class is set up with the root and the count of watched fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationCheckBox = allowNotificationCheckBox;
    this.personalDataCheckBox = personalDataCheckBox;
    // All three are assigned exactly once here; the argument order must match the constructor
    // signature, or views swap roles.
    this.termsUseCheckBox = termsUseCheckBox;
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the inflated view joins it.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedXidFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_xid_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent; the caller must add it somewhere.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedXidFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_xid_field, null, false, component);
  }

  public static ViewFormTermsOfUseAdvancedXidFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTermsOfUseAdvancedXidFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this exact layout.
    return (ViewFormTermsOfUseAdvancedXidFieldBinding)bind(component, view, R.layout.view_form_terms_of_use_advanced_xid_field);
  }
}
