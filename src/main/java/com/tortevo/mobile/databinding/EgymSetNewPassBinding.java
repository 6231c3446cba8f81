/*
 * Declares the binding for the egym_set_new_pass layout. It exposes the button and three included
 * field bindings: two password fields and one autocomplete field for the verification code. It
 * also holds the listener and view model as bindable variables. Static factories inflate
 * R.layout.egym_set_new_pass or attach to an existing view, with the component-less overloads
 * forwarding DataBindingUtil's default component. The abstract setters leave change tracking and
 * rebinding to the implementing class.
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
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;

public abstract class EgymSetNewPassBinding extends ViewDataBinding {
  /**
   * Both password containers share the ViewFormPasswordTextinputFieldDbBinding type; only their
   * slot in the mapped array tells them apart.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPasswordContainer;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding newPasswordContainer;

  /**
   * Unlike the two password containers, this uses the autocomplete field binding type.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer;

  /**
   * Set through setListener so that the implementing class also flags the change and schedules a
   * rebind.
   */
  @Bindable
  protected EGymSetNewPasswordActionsListener mListener;

  @Bindable
  protected EGymSetNewPasswordViewModel mViewModel;

  /**
   * The four bindings are passed in alphabetical field order, not in the order of the layout's
   * mapped indices.
   */
  protected EgymSetNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormPasswordTextinputFieldDbBinding confirmPasswordContainer,
      TortevoButton egymCreateAccountBtn,
      ViewFormPasswordTextinputFieldDbBinding newPasswordContainer,
      ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer) {
    // _localFieldCount gives the number of child bindings the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.newPasswordContainer = newPasswordContainer;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  /**
   * Null is allowed; in the implementation the button click then has no effect.
   */
  public abstract void setListener(@Nullable EGymSetNewPasswordActionsListener listener);

  @Nullable
  public EGymSetNewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EGymSetNewPasswordActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementing class marks the view model dirty, so all three includes get fresh field view
   * models on the next pass.
   */
  public abstract void setViewModel(@Nullable EGymSetNewPasswordViewModel viewModel);

  @NonNull
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root view is
    // left for the caller to add.
    return ViewDataBinding.<EgymSetNewPassBinding>inflateInternal(inflater, R.layout.egym_set_new_pass, root, attachToRoot, component);
  }

  @NonNull
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<EgymSetNewPassBinding>inflateInternal(inflater, R.layout.egym_set_new_pass, null, false, component);
  }

  @NonNull
  public static EgymSetNewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EgymSetNewPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should be the root of an inflated egym_set_new_pass layout.
    return (EgymSetNewPassBinding)bind(component, view, R.layout.egym_set_new_pass);
  }
}
