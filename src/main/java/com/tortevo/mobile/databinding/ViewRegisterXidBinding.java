/*
 * Declares the typed binding for the view_register_xid registration layout: twelve nested field
 * bindings plus one bindable RegistrationViewModel, with setViewModel left to a subclass. The
 * nested bindings are fixed in the constructor and never reassigned. As in the terms binding,
 * every inflate and bind overload resolves to a ViewDataBinding helper called with this layout's
 * id, and the overloads that take no component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public abstract class ViewRegisterXidBinding extends ViewDataBinding {
  /**
   * Several fields share a type, such as the five ViewFormFieldDbBinding fields, so callers must
   * pick a field by name rather than by type.
   */
  @NonNull
  public final ViewFormDateFieldDbBinding signUpBirthday;

  @NonNull
  public final ViewFormFieldDbBinding signUpConfirmPasscode;

  @NonNull
  public final ViewFormAutocompleFieldDbBinding signUpEmail;

  @NonNull
  public final ViewFormFieldDbBinding signUpFirstName;

  @NonNull
  public final ViewFormTwoStateFieldDbBinding signUpGender;

  @NonNull
  public final ViewFormSpinnerFieldDbBinding signUpHomeClub;

  @NonNull
  public final ViewFormFieldDbBinding signUpLastName;

  @NonNull
  public final ViewFormFieldDbBinding signUpPasscode;

  /**
   * This is the terms binding from this document, so text for the terms row goes through its
   * setText.
   */
  @NonNull
  public final ViewRegisterTermsDbBinding signUpTerms;

  @NonNull
  public final ViewFormTermsOfUseAdvancedXidFieldBinding signUpTermsAdvanced;

  @NonNull
  public final ViewFormTwoStateFieldDbBinding signUpUnitOfMeasure;

  @NonNull
  public final ViewFormFieldDbBinding signUpWeight;

  /**
   * getViewModel returns null until a subclass's setViewModel has stored a model.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ViewRegisterXidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormDateFieldDbBinding signUpBirthday, ViewFormFieldDbBinding signUpConfirmPasscode,
      ViewFormAutocompleFieldDbBinding signUpEmail, ViewFormFieldDbBinding signUpFirstName,
      ViewFormTwoStateFieldDbBinding signUpGender, ViewFormSpinnerFieldDbBinding signUpHomeClub,
      ViewFormFieldDbBinding signUpLastName, ViewFormFieldDbBinding signUpPasscode,
      ViewRegisterTermsDbBinding signUpTerms,
      ViewFormTermsOfUseAdvancedXidFieldBinding signUpTermsAdvanced,
      ViewFormTwoStateFieldDbBinding signUpUnitOfMeasure, ViewFormFieldDbBinding signUpWeight) {
    // Arguments are assigned by position, and neighbouring parameters share types, so a swapped
    // argument would compile yet bind the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpBirthday = signUpBirthday;
    this.signUpConfirmPasscode = signUpConfirmPasscode;
    this.signUpEmail = signUpEmail;
    this.signUpFirstName = signUpFirstName;
    this.signUpGender = signUpGender;
    this.signUpHomeClub = signUpHomeClub;
    this.signUpLastName = signUpLastName;
    this.signUpPasscode = signUpPasscode;
    this.signUpTerms = signUpTerms;
    this.signUpTermsAdvanced = signUpTermsAdvanced;
    this.signUpUnitOfMeasure = signUpUnitOfMeasure;
    this.signUpWeight = signUpWeight;
  }

  /**
   * Implementations are expected to store the model in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewRegisterXidBinding>inflateInternal(inflater, R.layout.view_register_xid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns a detached view whose own layout parameters are not applied until a
    // parent adds it.
    return ViewDataBinding.<ViewRegisterXidBinding>inflateInternal(inflater, R.layout.view_register_xid, null, false, component);
  }

  @NonNull
  public static ViewRegisterXidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterXidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_register_xid.
    return (ViewRegisterXidBinding)bind(component, view, R.layout.view_register_xid);
  }
}
