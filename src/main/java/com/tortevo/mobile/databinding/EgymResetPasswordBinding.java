/*
 * Declares the binding for the egym_reset_password layout. It exposes the button and the included
 * email field binding, and holds the listener and view model that the layout reads. Static
 * factories inflate the layout or attach to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work. The
 * setters are abstract, so the implementing class decides how a new value triggers a rebind.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;

public abstract class EgymResetPasswordBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass constructor passes it in from the mapped view array, so it is
   * set for the binding's whole life.
   */
  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  /**
   * This is the binding of an included layout, not a plain view; its own variables are set through
   * it.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  /**
   * Written by setListener in the implementing class, which also marks it dirty and schedules a
   * rebind; assigning the field directly skips both.
   */
  @Bindable
  protected EGymResetPasswordActionsListener mListener;

  @Bindable
  protected EGymResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the base class uses to observe child bindings; the views
   * arrive already resolved by the subclass's mapping.
   */
  protected EgymResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton egymCreateAccountBtn,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.emailContainer = emailContainer;
  }

  /**
   * A null listener is accepted; in the implementation a click then does nothing.
   */
  public abstract void setListener(@Nullable EGymResetPasswordActionsListener listener);

  @Nullable
  public EGymResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EGymResetPasswordActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymResetPasswordViewModel viewModel);

  @NonNull
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<EgymResetPasswordBinding>inflateInternal(inflater, R.layout.egym_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated unattached and without
    // layout params from any parent.
    return ViewDataBinding.<EgymResetPasswordBinding>inflateInternal(inflater, R.layout.egym_reset_password, null, false, component);
  }

  @NonNull
  public static EgymResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EgymResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated egym_reset_password layout, since the
    // result is cast to this type.
    return (EgymResetPasswordBinding)bind(component, view, R.layout.egym_reset_password);
  }
}
