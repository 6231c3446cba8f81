/*
 * Abstract binding for the view_form_terms_of_use_field layout. It exposes a TortevoCheckBox, a
 * label TextView and a second TextView for extra terms text. A subclass passes these views to the
 * constructor, which stores them in public final fields for direct use by callers; no variable is
 * declared. inflate, in each of its forms, ends in inflateInternal with this layout id, while bind
 * wraps a view that was already inflated. The short forms use DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public abstract class ViewFormTermsOfUseFieldBinding extends ViewDataBinding {
  @NonNull
  public final TortevoCheckBox formCheckbox;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView termsOfUseAdditional;

  protected ViewFormTermsOfUseFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoCheckBox formCheckbox, TextView label,
      TextView termsOfUseAdditional) {
    // The root and the number of watched fields go to the base before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.formCheckbox = formCheckbox;
    this.label = label;
    // The fields are final, so these views stay fixed for the life of the binding.
    this.termsOfUseAdditional = termsOfUseAdditional;
  }

  @NonNull
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ViewFormTermsOfUseFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTermsOfUseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached; the caller attaches it.
    return ViewDataBinding.<ViewFormTermsOfUseFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_field, null, false, component);
  }

  public static ViewFormTermsOfUseFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTermsOfUseFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (ViewFormTermsOfUseFieldBinding)bind(component, view, R.layout.view_form_terms_of_use_field);
  }
}
