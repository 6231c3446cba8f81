/*
 * Declares the bound views of the registration layout as public final fields, plus two bindable
 * variables for a view model and an action listener. The static inflate and bind helpers all
 * resolve to ViewDataBinding using R.layout.egym_registration, and the concrete subclass supplies
 * the two setters and the binding logic. The two-argument inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

public abstract class EgymRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * This and passwordContainer are the bindings of included layouts, not plain views.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  /**
   * Only the subclass setter writes this field, and getViewModel returns its last value, which may
   * be null.
   */
  @Bindable
  protected EGymRegistrationViewModel mViewModel;

  /**
   * Holds the listener that receives click callbacks. It is null until setListener is called.
   */
  @Bindable
  protected IEGymRegistrationActionsListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 2, one for each
   * included binding it observes.
   */
  protected EgymRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlreadyHaveAccount, TextView btnSkip, TortevoButton egymCreateAccountBtn,
      TextView egymTermsAndCong, ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormPasswordTextinputFieldDbBinding passwordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSkip = btnSkip;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
  }

  @Nullable
  public EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public IEGymRegistrationActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymRegistrationViewModel viewModel);

  public abstract void setListener(@Nullable IEGymRegistrationActionsListener listener);

  @NonNull
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<EgymRegistrationBinding>inflateInternal(inflater, R.layout.egym_registration, root, attachToRoot, component);
  }

  @NonNull
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the new view is left unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<EgymRegistrationBinding>inflateInternal(inflater, R.layout.egym_registration, null, false, component);
  }

  @NonNull
  public static EgymRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The view must come from egym_registration for the
    // cast to hold.
    return (EgymRegistrationBinding)ViewDataBinding.<EgymRegistrationBinding>bind(component, view, R.layout.egym_registration);
  }
}
