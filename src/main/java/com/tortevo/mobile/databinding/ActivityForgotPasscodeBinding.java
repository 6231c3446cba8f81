/*
 * Exposes the four views of the forgot-passcode layout as final fields, filled once by the
 * constructor, and offers static ways to get an instance. inflate builds a new view tree from
 * R.layout.activity_forgot_passcode, while bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, and
 * those end in ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binding for the activity_forgot_passcode layout. ForgotPassView binds the inflated root through
 * DataBindingUtil.bind, so the layout has to be a binding layout; it holds only view references.
 */
public abstract class ActivityForgotPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btResetPasscode;

  @NonNull
  public final AutoCompleteTextView etUserXid;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextView tvXidDescription;

  protected ActivityForgotPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton btResetPasscode, AutoCompleteTextView etUserXid, TextInputLayout loginTextInput,
      TextView tvXidDescription) {
    // The local field count sizes the base class's table of observed fields; the view references
    // are stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetPasscode = btResetPasscode;
    this.etUserXid = etUserXid;
    this.loginTextInput = loginTextInput;
    this.tvXidDescription = tvXidDescription;
  }

  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasscodeBinding>inflateInternal(inflater, R.layout.activity_forgot_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<ActivityForgotPasscodeBinding>inflateInternal(inflater, R.layout.activity_forgot_passcode, null, false, component);
  }

  public static ActivityForgotPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a tree inflated from
    // activity_forgot_passcode.
    return (ActivityForgotPasscodeBinding)bind(component, view, R.layout.activity_forgot_passcode);
  }
}
