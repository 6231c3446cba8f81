/*
 * Typed handle for the trial pass form: a send button, two text views and five form fields, plus a
 * listener and a view model as bindable variables. Each form field is itself a nested binding of
 * an included layout. Static factories inflate or bind R.layout.view_trial_pass, and the short
 * overloads fill in DataBindingUtil's default component. The setters are abstract, so an
 * implementation must write mListener and mViewModel, because the getters return only those
 * fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener;
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel;

public abstract class ViewTrialPassBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnSend;

  /**
   * This is a nested binding, so the field's inner views are reached through it rather than
   * through this binding's root.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstName;

  /**
   * Uses a different nested binding type from the other four form fields.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final ViewFormTextinputFieldDbBinding phone;

  @NonNull
  public final MaterialTextView privacyConsent;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setListener is called. getListener returns it unchanged.
   */
  @Bindable
  protected TrialPassActionsListener mListener;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  protected TrialPassViewModel mViewModel;

  protected ViewTrialPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btnSend, ViewFormTextinputFieldDbBinding email,
      ViewFormTextinputFieldDbBinding firstName, ViewFormButtonTextinputFieldDbBinding homeClub,
      ViewFormTextinputFieldDbBinding lastName, ViewFormTextinputFieldDbBinding phone,
      MaterialTextView privacyConsent, MaterialTextView title) {
    // Every view and nested binding is supplied by the caller. The constructor only stores them
    // after the base class records the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.email = email;
    this.firstName = firstName;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.phone = phone;
    this.privacyConsent = privacyConsent;
    this.title = title;
  }

  public abstract void setListener(@Nullable TrialPassActionsListener listener);

  @Nullable
  public TrialPassActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TrialPassViewModel viewModel);

  @Nullable
  public TrialPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewTrialPassBinding>inflateInternal(inflater, R.layout.view_trial_pass, null, false, component);
  }

  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and attachToParent decides whether the root is also
    // added to it.
    return ViewDataBinding.<ViewTrialPassBinding>inflateInternal(inflater, R.layout.view_trial_pass, parent, attachToParent, component);
  }

  @NonNull
  public static ViewTrialPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_trial_pass.
    return (ViewTrialPassBinding)bind(component, view, R.layout.view_trial_pass);
  }
}
