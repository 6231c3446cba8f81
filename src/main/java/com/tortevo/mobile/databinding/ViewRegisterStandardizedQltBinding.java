/*
 * Declares the view fields and view model slot of a registration layout with a notification
 * switch, a create-account button, an email explanation text and three included form fields. It
 * also provides static inflate and bind factories for that layout. Each factory ends in the
 * library's inflateInternal or bind with this layout's resource id and casts the result. The
 * implementation subclass fills the fields and supplies setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Fields are final and assigned once in the constructor from the mapped view array; the included
 * fields hold bindings, not views.
 */
public abstract class ViewRegisterStandardizedQltBinding extends ViewDataBinding {
  @NonNull
  public final TortevoSwitch allowNotificationSwitch;

  @NonNull
  public final TortevoButton2 btCreateAccount;

  @NonNull
  public final TextView emailExplanation;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding signUpEmail;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpMemberIdField;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;

  @NonNull
  public final MaterialTextView termsAndPrivacy;

  /**
   * Written by the subclass in setViewModel; getViewModel returns it as stored, including null.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to the library base.
   */
  protected ViewRegisterStandardizedQltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoSwitch allowNotificationSwitch, TortevoButton2 btCreateAccount,
      TextView emailExplanation, LinearLayout root,
      ViewFormAutocompleTextinputFieldDbBinding signUpEmail,
      ViewFormTextinputFieldDbBinding signUpMemberIdField,
      ViewFormPasswordTextinputFieldDbBinding signUpPasscode,
      MaterialTextView termsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationSwitch = allowNotificationSwitch;
    this.btCreateAccount = btCreateAccount;
    this.emailExplanation = emailExplanation;
    this.root = root;
    this.signUpEmail = signUpEmail;
    this.signUpMemberIdField = signUpMemberIdField;
    this.signUpPasscode = signUpPasscode;
    this.termsAndPrivacy = termsAndPrivacy;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here root is the parent ViewGroup, not the field of that name. With attachToRoot true, the
   * inflated layout is added to it.
   */
  @NonNull
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRegisterStandardizedQltBinding)inflateInternal(inflater, R.layout.view_register_standardized_qlt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRegisterStandardizedQltBinding)inflateInternal(inflater, R.layout.view_register_standardized_qlt, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ViewRegisterStandardizedQltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedQltBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRegisterStandardizedQltBinding)bind(component, view, R.layout.view_register_standardized_qlt);
  }
}
