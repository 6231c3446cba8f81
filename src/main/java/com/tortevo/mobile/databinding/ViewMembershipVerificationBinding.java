/*
 * Holds the membership verification layout's views, including three nested bindings for included
 * form fields, plus two bindable variables: an action listener and a view model. The setters are
 * abstract, so a concrete subclass has to store each value and schedule a rebind, while the
 * getters here just return the protected fields. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.view_membership_verification and casts the
 * result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel;

public abstract class ViewMembershipVerificationBinding extends ViewDataBinding {
  /**
   * barcode, homeClub and lastName are bindings of included form layouts rather than plain views,
   * so their inner views are reached through them.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding barcode;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final TortevoTextButton noBarcode;

  @NonNull
  public final ImageView scanBarcode;

  @Bindable
  protected IMembershipVerificationActionListener mListener;

  @Bindable
  protected MembershipVerificationViewModel mViewModel;

  /**
   * Stores the views passed up by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ViewMembershipVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormTextinputFieldDbBinding barcode,
      ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName,
      TortevoTextButton noBarcode, ImageView scanBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.noBarcode = noBarcode;
    this.scanBarcode = scanBarcode;
  }

  /**
   * Implemented by the subclass, which stores the value in mListener and marks the binding for a
   * rebind.
   */
  public abstract void setListener(@Nullable IMembershipVerificationActionListener listener);

  @Nullable
  public IMembershipVerificationActionListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value in mViewModel; getViewModel returns only what that setter last
   * stored.
   */
  public abstract void setViewModel(@Nullable MembershipVerificationViewModel viewModel);

  @Nullable
  public MembershipVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMembershipVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_membership_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return (ViewMembershipVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_membership_verification, null, false, component);
  }

  public static ViewMembershipVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMembershipVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.view_membership_verification for the cast to this type to
    // hold.
    return (ViewMembershipVerificationBinding)bind(component, view, R.layout.view_membership_verification);
  }
}
