/*
 * Exposes the email button, the email text field and its wrapping input layout for
 * activity_locate_by_email, and provides factories to create the binding. The public inflate
 * overloads and bind(View) that take no component supply DataBindingUtil's default component. They
 * forward to deprecated variants, which call ViewDataBinding with this layout's id. The
 * constructor stores the three views a subclass passes in; no variables or setters are declared.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityLocateByEmailBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btEmail;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Each view is assigned once to a final field, so a subclass must pass them in this order:
   * btEmail, etEmail, tilEmail.
   */
  protected ActivityLocateByEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btEmail, AutoCompleteTextView etEmail,
      TextInputLayout tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmail = btEmail;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
  }

  @NonNull
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_locate_by_email and returns the binding built for
    // it.
    return ViewDataBinding.<ActivityLocateByEmailBinding>inflateInternal(inflater, R.layout.activity_locate_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root that the caller must place.
    return ViewDataBinding.<ActivityLocateByEmailBinding>inflateInternal(inflater, R.layout.activity_locate_by_email, null, false, component);
  }

  @NonNull
  public static ActivityLocateByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id picks the
    // binding class, and the result is cast back to this type.
    return (ActivityLocateByEmailBinding)ViewDataBinding.<ActivityLocateByEmailBinding>bind(component, view, R.layout.activity_locate_by_email);
  }
}
