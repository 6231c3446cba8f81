/*
 * Abstract binding for the privacy locked layout. It exposes the layout's views as public final
 * fields, holds a bindable view model and action listener, and offers static inflate and bind
 * factories. Subclasses supply the setters, which store the values and schedule the views to
 * update. The factory overloads that take no component use DataBindingUtil's default component.
 * All of them resolve to R.layout.activity_privacy_locked.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;

public abstract class ActivityPrivacyLockedBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView data;

  @NonNull
  public final TortevoCheckBox egymMirrorCheckBox;

  @NonNull
  public final TortevoCheckBox privacyAgreeCheckBox;

  @NonNull
  public final MaterialTextView privacyConsentDescription;

  @NonNull
  public final TortevoButton2 privacyContinueBtn;

  @NonNull
  public final MaterialTextView privacyHeaderText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Written only by a subclass's setViewModel. The getter returns it unchanged and it may be null.
   */
  @Bindable
  protected PrivacyLockedVM mViewModel;

  /**
   * Written only by a subclass's setListener and may be null.
   */
  @Bindable
  protected IPrivacyLockedActionListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are taken in the order the fields
   * are declared.
   */
  protected ActivityPrivacyLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView data, TortevoCheckBox egymMirrorCheckBox, TortevoCheckBox privacyAgreeCheckBox,
      MaterialTextView privacyConsentDescription, TortevoButton2 privacyContinueBtn,
      MaterialTextView privacyHeaderText, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.egymMirrorCheckBox = egymMirrorCheckBox;
    this.privacyAgreeCheckBox = privacyAgreeCheckBox;
    this.privacyConsentDescription = privacyConsentDescription;
    this.privacyContinueBtn = privacyContinueBtn;
    this.privacyHeaderText = privacyHeaderText;
    this.progress = progress;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyLockedVM viewModel);

  @Nullable
  public PrivacyLockedVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IPrivacyLockedActionListener listener);

  @Nullable
  public IPrivacyLockedActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the privacy locked layout and returns the binding attached to it.
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back on its own.
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyLockedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_privacy_locked.
    return (ActivityPrivacyLockedBinding)bind(component, view, R.layout.activity_privacy_locked);
  }
}
