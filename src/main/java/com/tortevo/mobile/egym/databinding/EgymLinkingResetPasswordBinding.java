/*
 * Defines the typed binding for the egym_linking_reset_password layout. It exposes the
 * create-account button and the included email field binding, and holds two bindable variables: a
 * reset-password view model and an actions listener. The static inflate and bind factories give
 * the layout id to ViewDataBinding, which returns the concrete subclass. That subclass implements
 * the two abstract setters, which store a variable and schedule a rebind.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel;

public abstract class EgymLinkingResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 egymCreateAccountBtn;

  /**
   * This is the binding of the included email input layout, not a plain view; the subclass passes
   * the email view model into it.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  /**
   * Read back by getViewModel and written only by the subclass setter, so assign it through
   * setViewModel to have the views refreshed.
   */
  @Bindable
  protected EGymResetPasswordViewModel mViewModel;

  @Bindable
  protected IEGymResetPasswordActionsListener mListener;

  /**
   * Only the subclass calls this, passing the views it mapped and the number of child bindings it
   * observes as local fields.
   */
  protected EgymLinkingResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 egymCreateAccountBtn, ViewFormAutocompleTextinputFieldDbBinding emailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.emailContainer = emailContainer;
  }

  public abstract void setViewModel(@Nullable EGymResetPasswordViewModel viewModel);

  @Nullable
  public EGymResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IEGymResetPasswordActionsListener listener);

  @Nullable
  public IEGymResetPasswordActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as calling the three-argument form with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EgymLinkingResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EgymLinkingResetPasswordBinding)bind(component, view, R.layout.egym_linking_reset_password);
  }
}
