/*
 * Abstract binding for the view_form_terms_of_use_advanced_field layout, exposing two
 * TortevoCheckBox views: one for notifications and one for terms of use. A subclass passes the
 * views into the constructor, which stores them in public final fields so callers use the
 * checkboxes directly; no variable is declared. The inflate overloads route to inflateInternal and
 * bind routes to the base bind, both with this layout id, and the default component is used when
 * none is given.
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

public abstract class ViewFormTermsOfUseAdvancedFieldBinding extends ViewDataBinding {
  @NonNull
  public final TortevoCheckBox allowNotificationCheckBox;

  @NonNull
  public final TortevoCheckBox termsUseCheckBox;

  protected ViewFormTermsOfUseAdvancedFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoCheckBox allowNotificationCheckBox,
      TortevoCheckBox termsUseCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once, so the subclass must hand over the views it mapped
    // before anything reads them.
    this.allowNotificationCheckBox = allowNotificationCheckBox;
    this.termsUseCheckBox = termsUseCheckBox;
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the inflated resource and the binding type returned.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached; the caller attaches the root itself.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_field, null, false, component);
  }

  public static ViewFormTermsOfUseAdvancedFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTermsOfUseAdvancedFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewFormTermsOfUseAdvancedFieldBinding)bind(component, view, R.layout.view_form_terms_of_use_advanced_field);
  }
}
