/*
 * Abstract binding for the privacy policy update layout. It exposes the scroll content, the
 * description text and the agree card as public final fields. It holds a bindable view model and
 * action listener, which subclasses set through the abstract setters. Static inflate and bind
 * overloads create or attach the binding. Those that take no component use DataBindingUtil's
 * default component, and all resolve to R.layout.activity_privacy_policy_update.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel;

public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView content;

  @NonNull
  public final MaterialTextView privacyPolicyUpdateDescription;

  @NonNull
  public final MaterialCardView privacyUpdateAgree;

  /**
   * Written only by a subclass's setViewModel and may be null.
   */
  @Bindable
  protected PrivacyPolicyUpdateViewModel mViewModel;

  /**
   * Written only by a subclass's setListener and may be null.
   */
  @Bindable
  protected IPrivacyPolicyUpdateActionListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are taken in the order the
   * fields are declared.
   */
  protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView content, MaterialTextView privacyPolicyUpdateDescription,
      MaterialCardView privacyUpdateAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.privacyPolicyUpdateDescription = privacyPolicyUpdateDescription;
    this.privacyUpdateAgree = privacyUpdateAgree;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyUpdateViewModel viewModel);

  @Nullable
  public PrivacyPolicyUpdateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IPrivacyPolicyUpdateActionListener listener);

  @Nullable
  public IPrivacyPolicyUpdateActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the policy update layout and returns the binding attached to it.
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back on its own.
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_privacy_policy_update.
    return (ActivityPrivacyPolicyUpdateBinding)bind(component, view, R.layout.activity_privacy_policy_update);
  }
}
