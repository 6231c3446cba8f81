/*
 * Exposes eight views of the activity_login layout as final fields, assigned once in the protected
 * constructor in the same order as its parameters. Callers get an instance either by inflating
 * R.layout.activity_login anew or by binding a tree that is already inflated. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;

/**
 * Binding for the activity_login layout (the xID sign-in form). It holds only view references,
 * with no bindable variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btCreateAccount;

  @NonNull
  public final TortevoLinkButton btForgotPasscode;

  @NonNull
  public final TortevoButton btSignIn;

  @NonNull
  public final LinearLayout createAccountGroup;

  @NonNull
  public final EditText etUserPasscode;

  @NonNull
  public final AutoCompleteTextView etUserXid;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextInputLayout passwordTextInput;

  /**
   * The two TortevoButton parameters share a type, as do the two TextInputLayout parameters, so a
   * subclass passing views must keep their order. Swapping btCreateAccount and btSignIn would
   * still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton btCreateAccount, TortevoLinkButton btForgotPasscode, TortevoButton btSignIn,
      LinearLayout createAccountGroup, EditText etUserPasscode, AutoCompleteTextView etUserXid,
      TextInputLayout loginTextInput, TextInputLayout passwordTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateAccount = btCreateAccount;
    this.btForgotPasscode = btForgotPasscode;
    this.btSignIn = btSignIn;
    this.createAccountGroup = createAccountGroup;
    this.etUserPasscode = etUserPasscode;
    this.etUserXid = etUserXid;
    this.loginTextInput = loginTextInput;
    this.passwordTextInput = passwordTextInput;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root; with true it is already a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
