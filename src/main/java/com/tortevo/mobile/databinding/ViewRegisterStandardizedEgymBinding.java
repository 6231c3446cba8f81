/*
 * Declares the binding type for a registration layout that holds final references to the
 * create-account button, the notification switch, the terms text and six included field bindings,
 * plus a bindable RegistrationViewModel that subclasses set. The static inflate and bind overloads
 * supply the default binding component when none is passed. They defer to ViewDataBinding with
 * this layout resource, returning the concrete subclass the data binding library creates.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public abstract class ViewRegisterStandardizedEgymBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btCreateAccount;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstName;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding password;

  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final TextView termsAndConditions;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Only stores the views and included bindings found by the subclass. _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected ViewRegisterStandardizedEgymBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btCreateAccount,
      ViewFormPasswordTextinputFieldDbBinding confirmPassword,
      ViewFormAutocompleTextinputFieldDbBinding email, ViewFormTextinputFieldDbBinding firstName,
      ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName,
      ViewFormPasswordTextinputFieldDbBinding password, Switch sReceiveNotifications,
      TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateAccount = btCreateAccount;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.firstName = firstName;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.password = password;
    this.sReceiveNotifications = sReceiveNotifications;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which gives the same result as the deprecated overload below
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments work as in LayoutInflater.inflate: the parent supplies
    // layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, null, false, component);
  }

  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to come from this layout
    // resource.
    return (ViewRegisterStandardizedEgymBinding)bind(component, view, R.layout.view_register_standardized_egym);
  }
}
