/*
 * Abstract data-binding class for the egym_set_new_pass_v2 layout. It exposes the three included
 * input-field bindings and the TortevoButton2 as final fields, and it keeps the view model and
 * actions listener as bindable variables for a subclass to apply. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component is
 * given, the helpers fall back to DataBindingUtil's default component.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel;

public abstract class EgymSetNewPassV2Binding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding confirmPasswordContainer;

  @NonNull
  public final TortevoButton2 egymCreateAccountBtn;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer;

  /**
   * Assigned by the subclass's setViewModel, which also marks it dirty and schedules a rebind;
   * writing the field directly skips both steps.
   */
  @Bindable
  protected EGymSetNewPasswordViewModel mViewModel;

  /**
   * Assigned by the subclass's setListener. The click callback reads it at click time, so a new
   * value takes effect on the next click.
   */
  @Bindable
  protected EGymSetNewPasswordActionsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved by the subclass from the inflated hierarchy.
   */
  protected EgymSetNewPassV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding confirmPasswordContainer, TortevoButton2 egymCreateAccountBtn,
      ViewFormTextinputFieldDbBinding newPasswordContainer,
      ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.newPasswordContainer = newPasswordContainer;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  /**
   * Implemented to store the value, flag it dirty and request a rebind. Null is accepted and
   * leaves the included fields bound to null models.
   */
  public abstract void setViewModel(@Nullable EGymSetNewPasswordViewModel viewModel);

  @Nullable
  public EGymSetNewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable EGymSetNewPasswordActionsListener listener);

  @Nullable
  public EGymSetNewPasswordActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, R.layout.egym_set_new_pass_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, R.layout.egym_set_new_pass_v2, null, false, component);
  }

  public static EgymSetNewPassV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymSetNewPassV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from egym_set_new_pass_v2; bind resolves the binding
    // from that layout id.
    return (EgymSetNewPassV2Binding)bind(component, view, R.layout.egym_set_new_pass_v2);
  }
}
