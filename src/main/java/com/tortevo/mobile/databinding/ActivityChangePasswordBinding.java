/*
 * Abstract base binding that exposes the old, new and confirm password fields, three description
 * texts and the input container as non-null final fields. Every inflate and bind overload ends in
 * inflateInternal or the base bind, using R.layout.activity_change_password. The short overloads
 * supply DataBindingUtil's default component. A concrete subclass passes the already looked-up
 * views into the protected constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for the activity_change_password layout. It declares no variables; the subclass only
 * binds the branded background of the root.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText changePasswordConfirmPassword;

  @NonNull
  public final TextView changePasswordDescription1;

  @NonNull
  public final TextView changePasswordDescription2;

  @NonNull
  public final TextView changePasswordDescription3;

  @NonNull
  public final LinearLayout changePasswordInputContainer;

  @NonNull
  public final EditText changePasswordNewPassword;

  @NonNull
  public final EditText changePasswordOldPassword;

  /**
   * Each view arrives already cast by the subclass, and the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText changePasswordConfirmPassword, TextView changePasswordDescription1,
      TextView changePasswordDescription2, TextView changePasswordDescription3,
      LinearLayout changePasswordInputContainer, EditText changePasswordNewPassword,
      EditText changePasswordOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirmPassword = changePasswordConfirmPassword;
    this.changePasswordDescription1 = changePasswordDescription1;
    this.changePasswordDescription2 = changePasswordDescription2;
    this.changePasswordDescription3 = changePasswordDescription3;
    this.changePasswordInputContainer = changePasswordInputContainer;
    this.changePasswordNewPassword = changePasswordNewPassword;
    this.changePasswordOldPassword = changePasswordOldPassword;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The overload above delegates here with
   * the default component, keeping root and attachToRoot as given.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the three-argument form, but with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id, and its result is cast to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
