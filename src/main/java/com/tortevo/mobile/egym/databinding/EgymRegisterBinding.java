/*
 * Gives typed access to the egym_register layout through public references to the create-account
 * button, terms text, policy checkbox and nested email form binding. It also holds two bindable
 * variables, a registration view model and an actions listener. Instances come from the static
 * inflate or bind factories. A subclass implements the abstract setters by storing the values and
 * refreshing the views, while the getters return the stored values, which are null until set.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel;

public abstract class EgymRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * This is a nested binding for the included form layout, not a view, and its view model is set
   * through this object.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final TortevoCheckBox policyCheckbox;

  @Bindable
  protected EGymRegistrationViewModel mViewModel;

  @Bindable
  protected IEGymRegistrationActionsListener mListener;

  /**
   * _localFieldCount is the number of observed fields; EgymRegisterBindingImpl passes 1, for the
   * email form.
   */
  protected EgymRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton egymCreateAccountBtn, TextView egymTermsAndCong,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer, TortevoCheckBox policyCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.policyCheckbox = policyCheckbox;
  }

  public abstract void setViewModel(@Nullable EGymRegistrationViewModel viewModel);

  @Nullable
  public EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IEGymRegistrationActionsListener listener);

  @Nullable
  public IEGymRegistrationActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the globally configured default component; when attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymRegisterBinding>inflateInternal(inflater, R.layout.egym_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's XML layout params are not
   * applied against a container.
   */
  @NonNull
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymRegisterBinding>inflateInternal(inflater, R.layout.egym_register, null, false, component);
  }

  /**
   * Expects a view that was inflated from egym_register.
   */
  public static EgymRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymRegisterBinding)bind(component, view, R.layout.egym_register);
  }
}
