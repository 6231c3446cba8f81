/*
 * Exposes the email button, the email edit text and its text input layout from
 * activity_confirm_email, and offers static factories to inflate that layout or attach to an
 * existing view of it. There are no bindable variables, so callers set text, errors and click
 * handling on these view fields directly. The component overloads pass the layout id to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ActivityConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btEmail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * A subclass maps the layout and passes the three views in this order.
   */
  protected ActivityConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton btEmail, EditText etEmail, TextInputLayout tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmail = btEmail;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached.
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, null, false, component);
  }

  public static ActivityConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_confirm_email.
    return (ActivityConfirmEmailBinding)bind(component, view, R.layout.activity_confirm_email);
  }
}
