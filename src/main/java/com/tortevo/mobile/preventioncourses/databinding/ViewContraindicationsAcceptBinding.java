/*
 * Declares the binding type for the contraindications-acceptance layout. It exposes a checkbox, a
 * continue button and a web view, holds the listener and view-model properties that subclasses
 * fill, and offers static factories. The inflate overloads without a component delegate to those
 * taking DataBindingUtil's default component. Those inflate R.layout.view_contraindications_accept
 * and return its binding, while bind wraps a view of that layout that is already inflated.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binding of view_contraindications_accept (views acceptanceCheckBox, continueBtn, webView).
 */
public abstract class ViewContraindicationsAcceptBinding extends ViewDataBinding {
  /**
   * Neither this type nor ViewContraindicationsAcceptBindingImpl reads or sets its checked state,
   * so callers handle it directly.
   */
  @NonNull
  public final android.widget.CheckBox acceptanceCheckBox;

  /**
   * ViewContraindicationsAcceptBindingImpl installs its click handler, which forwards to the
   * listener's onContinueClicked.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn;

  /**
   * The bindings here load no content into it; callers do that through this field.
   */
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel mViewModel;

  /**
   * The views arrive already mapped from the layout; the final fields keep them fixed for the
   * binding's lifetime.
   */
  protected ViewContraindicationsAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox acceptanceCheckBox, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceCheckBox = acceptanceCheckBox;
    this.continueBtn = continueBtn;
    this.webView = webView;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener listener);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model and schedule a rebind; getViewModel returns the field
   * directly, even before that rebind.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContraindicationsAcceptBinding>inflateInternal(inflater, R.layout.view_contraindications_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ViewContraindicationsAcceptBinding>inflateInternal(inflater, R.layout.view_contraindications_accept, null, false, component);
  }

  public static ViewContraindicationsAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContraindicationsAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_contraindications_accept layout for the cast
    // to hold.
    return (ViewContraindicationsAcceptBinding)bind(component, view, R.layout.view_contraindications_accept);
  }
}
