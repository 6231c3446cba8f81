/*
 * Holds typed references to the views of the reward_redeem layout, together with the bindable view
 * model and actions listener that supply their content and handle their taps. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which attaches to a view that is
 * already inflated. Both paths go through the data binding library, which returns the concrete
 * subclass. The setters are abstract so the subclass can flag changes and schedule a rebind, while
 * the getters return the protected fields those setters fill.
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
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener;
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel;

public abstract class RewardRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final TortevoButton2 rewardClaimCancelBtn;

  @NonNull
  public final MaterialTextView rewardCode;

  @NonNull
  public final MaterialTextView rewardCodeCopy;

  @NonNull
  public final MaterialTextView rewardCodeTitle;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * The subclass setter assigns this field and requests a rebind, so assigning the field directly
   * leaves the views unchanged.
   */
  @Bindable
  protected RewardRedeemViewModel mViewModel;

  /**
   * The subclass reads this on each click instead of at bind time, so a newly set listener applies
   * to the next tap.
   */
  @Bindable
  protected RewardRedeemActionsListener mListener;

  /**
   * Receives views already cast by the subclass; _localFieldCount, the number of observable fields
   * tracked, is passed straight to the base class.
   */
  protected RewardRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 rewardClaimBtn, TortevoButton2 rewardClaimCancelBtn,
      MaterialTextView rewardCode, MaterialTextView rewardCodeCopy, MaterialTextView rewardCodeTitle,
      MaterialTextView rewardDetails, MaterialTextView rewardInstructionText,
      MaterialTextView rewardRedeemDescTitle, MaterialTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardClaimCancelBtn = rewardClaimCancelBtn;
    this.rewardCode = rewardCode;
    this.rewardCodeCopy = rewardCodeCopy;
    this.rewardCodeTitle = rewardCodeTitle;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setViewModel(@Nullable RewardRedeemViewModel viewModel);

  @Nullable
  public RewardRedeemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardRedeemActionsListener listener);

  @Nullable
  public RewardRedeemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RewardRedeemBinding>inflateInternal(inflater, R.layout.reward_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller places it in a
    // hierarchy.
    return ViewDataBinding.<RewardRedeemBinding>inflateInternal(inflater, R.layout.reward_redeem, null, false, component);
  }

  public static RewardRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the reward_redeem layout id; the cast relies on the
    // library creating this class's subclass for that layout.
    return (RewardRedeemBinding)bind(component, view, R.layout.reward_redeem);
  }
}
