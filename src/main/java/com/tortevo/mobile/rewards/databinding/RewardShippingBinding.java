/*
 * Abstract data-binding holder for the reward_shipping layout. It keeps final references to the
 * plain views and to the nine included form-field bindings, plus two bindable variables: a
 * RewardShippingViewModel and a RewardShippingActionsListener. The static inflate and bind
 * factories all route to ViewDataBinding with R.layout.reward_shipping. RewardShippingBindingImpl
 * implements the two setters and pushes the view model's per-field models into the included
 * bindings. Callers inflate or bind first, then set the view model and listener.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener;
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel;

public abstract class RewardShippingBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding address1Container;

  @NonNull
  public final ViewFormTextinputFieldDbBinding address2Container;

  @NonNull
  public final MaterialCardView buttonHolder;

  @NonNull
  public final ViewFormTextinputFieldDbBinding cityContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final MaterialTextView shippingHeader;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding stateContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding zipCodeContainer;

  /**
   * Read through getViewModel. The subclass setter writes it and also marks it dirty and notifies
   * BR.viewModel, so assigning the field directly skips the refresh of the included fields.
   */
  @Bindable
  protected RewardShippingViewModel mViewModel;

  /**
   * Listener for the claim button. The subclass reads it at click time, so a null value makes
   * clicks do nothing.
   */
  @Bindable
  protected RewardShippingActionsListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed local fields;
   * RewardShippingBindingImpl passes 9, one per included form-field container. Each view argument
   * is stored unchanged in the matching final field.
   */
  protected RewardShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding address1Container,
      ViewFormTextinputFieldDbBinding address2Container, MaterialCardView buttonHolder,
      ViewFormTextinputFieldDbBinding cityContainer,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormTextinputFieldDbBinding phoneContainer, ScrollView registerFlipper,
      LinearLayout registerForm1, TortevoButton2 rewardClaimBtn, MaterialTextView shippingHeader,
      ViewFormButtonTextinputFieldDbBinding stateContainer,
      ViewFormTextinputFieldDbBinding zipCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Container = address1Container;
    this.address2Container = address2Container;
    this.buttonHolder = buttonHolder;
    this.cityContainer = cityContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.lastNameContainer = lastNameContainer;
    this.phoneContainer = phoneContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.rewardClaimBtn = rewardClaimBtn;
    this.shippingHeader = shippingHeader;
    this.stateContainer = stateContainer;
    this.zipCodeContainer = zipCodeContainer;
  }

  public abstract void setViewModel(@Nullable RewardShippingViewModel viewModel);

  @Nullable
  public RewardShippingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardShippingActionsListener listener);

  @Nullable
  public RewardShippingActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component; root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component, passed straight to inflateInternal along
   * with the reward_shipping layout id.
   */
  @NonNull
  @Deprecated
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardShippingBinding>inflateInternal(inflater, R.layout.reward_shipping, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must add getRoot() to
   * a view hierarchy itself.
   */
  @NonNull
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardShippingBinding>inflateInternal(inflater, R.layout.reward_shipping, null, false, component);
  }

  /**
   * Wraps an already inflated reward_shipping view instead of inflating a new one, using the
   * default component.
   */
  public static RewardShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of the reward_shipping layout.
   */
  @Deprecated
  public static RewardShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardShippingBinding)bind(component, view, R.layout.reward_shipping);
  }
}
