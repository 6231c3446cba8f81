/*
 * Abstract binding for the reward_shipping_confirmation layout. It holds the three included
 * text-field bindings for name, address and contacts, the root FrameLayout, the form container and
 * the redeem button. It also holds a bindable RewardShippingConfirmationViewModel and a
 * RewardShippingConfirmationActionsListener. A concrete subclass fills in the abstract setters.
 * The static inflate and bind factories hand R.layout.reward_shipping_confirmation to
 * ViewDataBinding, which returns the binding for that layout.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel;

public abstract class RewardShippingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding addressContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding contactsContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding nameContainer;

  @NonNull
  public final FrameLayout registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TortevoButton2 rewardRedeemBtn;

  @Bindable
  protected RewardShippingConfirmationViewModel mViewModel;

  @Bindable
  protected RewardShippingConfirmationActionsListener mListener;

  /**
   * The six views are stored as passed; _localFieldCount is whatever the subclass reports for the
   * fields it observes.
   */
  protected RewardShippingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormTextinputFieldDbBinding addressContainer,
      ViewFormTextinputFieldDbBinding contactsContainer,
      ViewFormTextinputFieldDbBinding nameContainer, FrameLayout registerFlipper,
      LinearLayout registerForm1, TortevoButton2 rewardRedeemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.contactsContainer = contactsContainer;
    this.nameContainer = nameContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.rewardRedeemBtn = rewardRedeemBtn;
  }

  public abstract void setViewModel(@Nullable RewardShippingConfirmationViewModel viewModel);

  @Nullable
  public RewardShippingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardShippingConfirmationActionsListener listener);

  @Nullable
  public RewardShippingConfirmationActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, the caller still has
   * to add getRoot() to the tree.
   */
  @NonNull
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardShippingConfirmationBinding>inflateInternal(inflater, R.layout.reward_shipping_confirmation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root layout params are not resolved against a container
   * and the view is returned unattached.
   */
  @NonNull
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardShippingConfirmationBinding>inflateInternal(inflater, R.layout.reward_shipping_confirmation, null, false, component);
  }

  /**
   * Binds an existing view inflated from reward_shipping_confirmation, using the default
   * component.
   */
  public static RewardShippingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of reward_shipping_confirmation.
   */
  @Deprecated
  public static RewardShippingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardShippingConfirmationBinding)bind(component, view, R.layout.reward_shipping_confirmation);
  }
}
