/*
 * Declares the binding for the view_register_standardized registration layout. It holds direct
 * references to the form's plain views and to the bindings of included form-field layouts, plus a
 * RegistrationViewModel that subclasses assign through setViewModel. The static inflate and bind
 * factories all pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given, and cast the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Concrete subclasses supply setViewModel and the binding pass. This class only stores what the
 * constructor receives.
 */
public abstract class ViewRegisterStandardizedBinding extends ViewDataBinding {
  public final LinearLayout barcodeContainer;

  public final TortevoButton2 btCreateAccount;

  public final TortevoTextButton noBarcode;

  public final LinearLayout root;

  public final Switch sReceiveNotifications;

  public final ImageView scanBarcode;

  /**
   * The signUp fields hold bindings of included layouts, not views. Reach a field's input views
   * through that binding's own fields.
   */
  public final ViewFormButtonTextinputFieldDbBinding signUpBirthday;

  public final ViewFormPasswordTextinputFieldDbBinding signUpConfirmPasscode;

  public final ViewFormAutocompleTextinputFieldDbBinding signUpEmail;

  public final ViewFormTextinputFieldDbBinding signUpFirstName;

  public final ViewFormButtonTextinputFieldDbBinding signUpHomeClub;

  public final ViewFormTextinputFieldDbBinding signUpLastName;

  public final ViewFormTextinputFieldDbBinding signUpMemberIdField;

  public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;

  public final LinearLayout standardRegisterFromLookupLayout;

  public final TextView standardRegisterFromLookupText;

  public final TextView termsAndConditions;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel returns null before
   * that call.
   */
  protected RegistrationViewModel mViewModel;

  /**
   * Every view and included binding is assigned once here and never reassigned. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ViewRegisterStandardizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barcodeContainer, TortevoButton2 btCreateAccount, TortevoTextButton noBarcode,
      LinearLayout root, Switch sReceiveNotifications, ImageView scanBarcode,
      ViewFormButtonTextinputFieldDbBinding signUpBirthday,
      ViewFormPasswordTextinputFieldDbBinding signUpConfirmPasscode,
      ViewFormAutocompleTextinputFieldDbBinding signUpEmail,
      ViewFormTextinputFieldDbBinding signUpFirstName,
      ViewFormButtonTextinputFieldDbBinding signUpHomeClub,
      ViewFormTextinputFieldDbBinding signUpLastName,
      ViewFormTextinputFieldDbBinding signUpMemberIdField,
      ViewFormPasswordTextinputFieldDbBinding signUpPasscode,
      LinearLayout standardRegisterFromLookupLayout, TextView standardRegisterFromLookupText,
      TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.btCreateAccount = btCreateAccount;
    this.noBarcode = noBarcode;
    this.root = root;
    this.sReceiveNotifications = sReceiveNotifications;
    this.scanBarcode = scanBarcode;
    this.signUpBirthday = signUpBirthday;
    this.signUpConfirmPasscode = signUpConfirmPasscode;
    this.signUpEmail = signUpEmail;
    this.signUpFirstName = signUpFirstName;
    this.signUpHomeClub = signUpHomeClub;
    this.signUpLastName = signUpLastName;
    this.signUpMemberIdField = signUpMemberIdField;
    this.signUpPasscode = signUpPasscode;
    this.standardRegisterFromLookupLayout = standardRegisterFromLookupLayout;
    this.standardRegisterFromLookupText = standardRegisterFromLookupText;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(RegistrationViewModel viewModel);

  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component.
   */
  public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resolving to a subclass of this type. Any other binding class
    // there would throw ClassCastException.
    return (ViewRegisterStandardizedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_standardized, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRegisterStandardizedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_standardized, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ViewRegisterStandardizedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedBinding bind(View view, @Nullable Object component) {
    // Passes R.layout.view_register_standardized so ViewDataBinding binds the view as this layout.
    return (ViewRegisterStandardizedBinding)bind(component, view, R.layout.view_register_standardized);
  }
}
