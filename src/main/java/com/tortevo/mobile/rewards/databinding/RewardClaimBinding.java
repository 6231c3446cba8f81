/*
 * Declares the abstract binding for the reward claim layout. It holds final references to that
 * layout's two buttons and eight text views, plus a bindable view model and listener that a
 * concrete subclass applies to those views. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.reward_claim, or from bind, which wraps a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil's default component. The two
 * getters only read the protected fields that the subclass setters write.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener;
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel;

public abstract class RewardClaimBinding extends ViewDataBinding {
  /**
   * Confirm button. The concrete binding sets its label and click handler only on a static binding
   * pass, not on each view model change.
   */
  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  /**
   * Cancel button. Its clicks reach the listener's cancel action only while a listener is set.
   */
  @NonNull
  public final TortevoButton2 rewardClaimCancelBtn;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  /**
   * The concrete binding writes no data to this view; it is found only through its layout id.
   */
  @NonNull
  public final MaterialTextView rewardItemType;

  @NonNull
  public final MaterialTextView rewardPoints;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTermsText;

  @NonNull
  public final MaterialTextView rewardTermsTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * A null view model makes the next binding pass write null text to the bound views and "0" to
   * the points view.
   */
  @Bindable
  protected RewardClaimViewModel mViewModel;

  /**
   * Read when a button is clicked, not at bind time; while it is null, clicks on either button do
   * nothing.
   */
  @Bindable
  protected RewardClaimActionsListener mListener;

  /**
   * Receives views that the subclass has already located in the layout and stores them unchanged;
   * the subclass passes the counts and component on to ViewDataBinding.
   */
  protected RewardClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 rewardClaimBtn, TortevoButton2 rewardClaimCancelBtn,
      MaterialTextView rewardDetails, MaterialTextView rewardInstructionText,
      MaterialTextView rewardItemType, MaterialTextView rewardPoints,
      MaterialTextView rewardRedeemDescTitle, MaterialTextView rewardTermsText,
      MaterialTextView rewardTermsTitle, MaterialTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardClaimCancelBtn = rewardClaimCancelBtn;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardItemType = rewardItemType;
    this.rewardPoints = rewardPoints;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTermsText = rewardTermsText;
    this.rewardTermsTitle = rewardTermsTitle;
    this.rewardTitle = rewardTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable RewardClaimViewModel viewModel);

  @Nullable
  public RewardClaimViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardClaimActionsListener listener);

  @Nullable
  public RewardClaimActionsListener getListener() {
    return mListener;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the new
   * view is not added to it.
   */
  @NonNull
  public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The reward_claim layout id fixed here is what makes the returned object this binding type.
    return ViewDataBinding.<RewardClaimBinding>inflateInternal(inflater, R.layout.reward_claim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardClaimBinding>inflateInternal(inflater, R.layout.reward_claim, null, false, component);
  }

  /**
   * Wraps an existing view inflated from reward_claim instead of inflating a new one.
   */
  public static RewardClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RewardClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardClaimBinding)bind(component, view, R.layout.reward_claim);
  }
}
