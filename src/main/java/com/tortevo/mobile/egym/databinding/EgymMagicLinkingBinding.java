/*
 * Gives typed access to the egym_magic_linking layout through public references to five of its
 * views and two bindable variables, a view model and an actions listener. Callers get an instance
 * from a static inflate factory or by binding an already inflated view. They then supply the view
 * model and listener through the abstract setters, which a concrete subclass implements to push
 * values into the views. The getters only return the values last stored in the protected fields,
 * so they are null until a setter has run.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener;
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel;

public abstract class EgymMagicLinkingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * This is a nested binding for an included layout, not a plain view, so the email form's own
   * view model is set through this object.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final TortevoCheckBox termsCheckbox;

  /**
   * Holds the last view model passed to setViewModel; the subclass writes it and the getter only
   * reads it.
   */
  @Bindable
  protected EGymMagicLinkingViewModel mViewModel;

  @Bindable
  protected IEGymMagicLinkActionsListener mListener;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; the
   * concrete subclass passes 1, for the included email binding.
   */
  protected EgymMagicLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlreadyHaveAccount, TortevoButton egymCreateAccountBtn, TextView egymTermsAndCong,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer, TortevoCheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.termsCheckbox = termsCheckbox;
  }

  public abstract void setViewModel(@Nullable EGymMagicLinkingViewModel viewModel);

  @Nullable
  public EGymMagicLinkingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IEGymMagicLinkActionsListener listener);

  @Nullable
  public IEGymMagicLinkActionsListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with the default component set globally through
   * DataBindingUtil.
   */
  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, null, false, component);
  }

  /**
   * Expects a view that was inflated from egym_magic_linking.
   */
  public static EgymMagicLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymMagicLinkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EgymMagicLinkingBinding)bind(component, view, R.layout.egym_magic_linking);
  }
}
