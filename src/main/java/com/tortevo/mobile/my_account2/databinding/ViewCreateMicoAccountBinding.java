/*
 * Gives typed access to the view_create_mico_account layout. It exposes two autocomplete form
 * fields and two plain text-input form fields, each as a nested binding, plus one
 * MaterialTextView. It also holds a CreateMicoAccountViewModel and an
 * ICreateMicoAccountActionsListener as observable variables, and both are set through abstract
 * setters in a subclass. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and use the default binding component unless one is given.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

public abstract class ViewCreateMicoAccountBinding extends ViewDataBinding {
  /**
   * Two field types appear here: ViewFormAutocompleTextinputFieldDbBinding for email and postal
   * code, and ViewFormTextinputFieldDbBinding for password and username. Code that reaches into a
   * field must use the matching binding type.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding passwordContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding postalcodeContainer;

  /**
   * The only plain view exposed; it is not wrapped in a nested binding.
   */
  @NonNull
  public final MaterialTextView termsAndConditions;

  @NonNull
  public final ViewFormTextinputFieldDbBinding usernameContainer;

  /**
   * Both variables stay null until their setters are called, and each getter returns the last
   * value stored.
   */
  @Bindable
  protected CreateMicoAccountViewModel mViewModel;

  @Bindable
  protected ICreateMicoAccountActionsListener mListener;

  /**
   * Parameters come in name order, and two pairs share a type. Swapping emailContainer with
   * postalcodeContainer, or passwordContainer with usernameContainer, would still compile but
   * would assign the wrong fields.
   */
  protected ViewCreateMicoAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding passwordContainer,
      ViewFormAutocompleTextinputFieldDbBinding postalcodeContainer,
      MaterialTextView termsAndConditions, ViewFormTextinputFieldDbBinding usernameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
    this.postalcodeContainer = postalcodeContainer;
    this.termsAndConditions = termsAndConditions;
    this.usernameContainer = usernameContainer;
  }

  public abstract void setViewModel(@Nullable CreateMicoAccountViewModel viewModel);

  @Nullable
  public CreateMicoAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ICreateMicoAccountActionsListener listener);

  @Nullable
  public ICreateMicoAccountActionsListener getListener() {
    return mListener;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateMicoAccountBinding>inflateInternal(inflater, R.layout.view_create_mico_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCreateMicoAccountBinding>inflateInternal(inflater, R.layout.view_create_mico_account, null, false, component);
  }

  /**
   * The view must be the root of a view_create_mico_account layout for this binding to apply.
   */
  public static ViewCreateMicoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateMicoAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCreateMicoAccountBinding)bind(component, view, R.layout.view_create_mico_account);
  }
}
