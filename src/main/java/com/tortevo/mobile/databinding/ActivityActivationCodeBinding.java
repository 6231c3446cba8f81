/*
 * Declares the view handles and listener slot for the activation code screen and the static ways
 * to obtain a binding for it. Subclasses fill the four final view fields through the protected
 * constructor and implement setListener, while getListener reads the same mListener field. The
 * inflate and bind overloads without a component forward to their deprecated counterparts with
 * DataBindingUtil's default component, and those pass layout activity_activation_code to
 * inflateInternal or the base bind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener;

public abstract class ActivityActivationCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText code;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout codeInputLayout;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton submitBtn;

  /**
   * Stays null until setListener runs; the subclass reads it when the submit button is clicked, so
   * a null value makes the click do nothing.
   */
  @Bindable
  protected ActivationCodeActionsListener mListener;

  protected ActivityActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, TextInputLayout codeInputLayout, TextView label,
      TortevoButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeInputLayout = codeInputLayout;
    this.label = label;
    this.submitBtn = submitBtn;
  }

  /**
   * The subclass stores the listener in mListener and marks it changed; it is also reached through
   * setVariable with id 4.
   */
  public abstract void setListener(@Nullable ActivationCodeActionsListener listener);

  @Nullable
  public ActivationCodeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added under root; with false root only supplies
    // their layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views have no parent and no parent-derived
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, null, false, component);
  }

  @NonNull
  public static ActivityActivationCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than inflating one, and returns it typed as this
    // abstract class.
    return (ActivityActivationCodeBinding) bind(component, view, R.layout.activity_activation_code);
  }
}
