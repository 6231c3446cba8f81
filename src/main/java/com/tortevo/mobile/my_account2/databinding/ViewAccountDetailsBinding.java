/*
 * Gives typed access to the view_account_details layout. The layout has a ScrollView, two
 * LinearLayouts and a set of form text-input fields, and each form field is exposed as its own
 * nested ViewFormTextinputFieldDbBinding. The class also holds two observable variables, an action
 * listener and an AccountDetailsViewModel, whose setters are left to the concrete subclass.
 * Instances come from the static inflate and bind methods, which pass this layout's resource id to
 * ViewDataBinding and use the default binding component unless one is supplied.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener;
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel;

public abstract class ViewAccountDetailsBinding extends ViewDataBinding {
  /**
   * Each ViewFormTextinputFieldDbBinding field is the binding of an included form-field layout,
   * not a plain view, so its inner views and variables are reached through that binding.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding accountOwnerContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding bicContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding bussinesMobilePhoneContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding bussinesPhoneContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding contactInfoEmailContainer;

  /**
   * A plain LinearLayout reference with no binding of its own, so anything placed in it is handled
   * through the ordinary View API.
   */
  @NonNull
  public final LinearLayout creditCardsDynamicContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding ibanContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final LinearLayout layoutScrollContentView;

  @NonNull
  public final ViewFormTextinputFieldDbBinding locationContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding mobilePhoneContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding nextPaymentAmountContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding nextPaymentDueContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding pastDueContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding personalInfoEmailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding privatePhoneContainer;

  /**
   * Exposed directly as a ScrollView, not wrapped in a binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewFormTextinputFieldDbBinding streetContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding zipCodeContainer;

  /**
   * Both variables are null until their abstract setters run, and each getter returns the last
   * value stored.
   */
  @Bindable
  protected IAccountDetailsActionListener mListener;

  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * Arguments arrive in name order, not layout order, and most share one type. A swapped pair
   * therefore still compiles but silently assigns the wrong field, so the order must match the
   * subclass's call.
   */
  protected ViewAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding accountOwnerContainer,
      ViewFormTextinputFieldDbBinding bicContainer,
      ViewFormTextinputFieldDbBinding bussinesMobilePhoneContainer,
      ViewFormTextinputFieldDbBinding bussinesPhoneContainer,
      ViewFormTextinputFieldDbBinding contactInfoEmailContainer,
      LinearLayout creditCardsDynamicContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormTextinputFieldDbBinding ibanContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      LinearLayout layoutScrollContentView, ViewFormTextinputFieldDbBinding locationContainer,
      ViewFormTextinputFieldDbBinding mobilePhoneContainer,
      ViewFormTextinputFieldDbBinding nextPaymentAmountContainer,
      ViewFormTextinputFieldDbBinding nextPaymentDueContainer,
      ViewFormTextinputFieldDbBinding pastDueContainer,
      ViewFormTextinputFieldDbBinding personalInfoEmailContainer,
      ViewFormTextinputFieldDbBinding privatePhoneContainer, ScrollView scrollView,
      ViewFormTextinputFieldDbBinding streetContainer,
      ViewFormTextinputFieldDbBinding zipCodeContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountOwnerContainer = accountOwnerContainer;
    this.bicContainer = bicContainer;
    this.bussinesMobilePhoneContainer = bussinesMobilePhoneContainer;
    this.bussinesPhoneContainer = bussinesPhoneContainer;
    this.contactInfoEmailContainer = contactInfoEmailContainer;
    this.creditCardsDynamicContainer = creditCardsDynamicContainer;
    this.firstNameContainer = firstNameContainer;
    this.ibanContainer = ibanContainer;
    this.lastNameContainer = lastNameContainer;
    this.layoutScrollContentView = layoutScrollContentView;
    this.locationContainer = locationContainer;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.nextPaymentAmountContainer = nextPaymentAmountContainer;
    this.nextPaymentDueContainer = nextPaymentDueContainer;
    this.pastDueContainer = pastDueContainer;
    this.personalInfoEmailContainer = personalInfoEmailContainer;
    this.privatePhoneContainer = privatePhoneContainer;
    this.scrollView = scrollView;
    this.streetContainer = streetContainer;
    this.zipCodeContainer = zipCodeContainer;
  }

  public abstract void setListener(@Nullable IAccountDetailsActionListener listener);

  @Nullable
  public IAccountDetailsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot false with a non-null root applies root's layout parameters without
   * adding the view to it.
   */
  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(inflater, R.layout.view_account_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout parameters on the layout's root element are not
   * resolved against any parent.
   */
  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(inflater, R.layout.view_account_details, null, false, component);
  }

  /**
   * The view must be the root of a view_account_details layout for this binding to apply.
   */
  public static ViewAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default one.
   */
  @Deprecated
  public static ViewAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountDetailsBinding)bind(component, view, R.layout.view_account_details);
  }
}
