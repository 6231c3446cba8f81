/*
 * Declares the abstract binding for the reward description layout. It holds final references to a
 * barrier, one claim button, a progress bar and five text views, plus a bindable view model and
 * listener that a concrete subclass applies. The static inflate overloads inflate
 * R.layout.reward_description, and bind wraps a view that is already inflated. Overloads without a
 * component supply DataBindingUtil's default component. The getters read the protected fields that
 * the subclass setters write.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener;
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel;

public abstract class RewardDescriptionBinding extends ViewDataBinding {
  /**
   * Used only for layout; the concrete binding reaches it through its id and writes nothing to it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Claim button. Its visibility follows the view model, and its clicks reach the listener's claim
   * action.
   */
  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final MaterialTextView rewardDetails;

  /**
   * No data is bound to this view; it is reached only through its layout id.
   */
  @NonNull
  public final MaterialTextView rewardItemType;

  @NonNull
  public final MaterialTextView rewardPoints;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * The concrete binding fixes the maximum at 100, so a progress value of 40 fills 40 percent of
   * the bar.
   */
  @NonNull
  public final ProgressBar rewardsItemProgress;

  @NonNull
  public final MaterialTextView rewardsItemProgressText;

  /**
   * With a null view model, the next pass sets progress 0, passes false to every visibility call,
   * writes null texts and shows "0" points.
   */
  @Bindable
  protected RewardDescriptionViewModel mViewModel;

  /**
   * Read at click time, so a null listener makes the claim button do nothing.
   */
  @Bindable
  protected RewardDescriptionActionsListener mListener;

  /**
   * Stores views that the subclass has already located in the reward_description layout.
   */
  protected RewardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TortevoButton2 rewardClaimBtn, MaterialTextView rewardDetails,
      MaterialTextView rewardItemType, MaterialTextView rewardPoints, MaterialTextView rewardTitle,
      ProgressBar rewardsItemProgress, MaterialTextView rewardsItemProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardDetails = rewardDetails;
    this.rewardItemType = rewardItemType;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
    this.rewardsItemProgress = rewardsItemProgress;
    this.rewardsItemProgressText = rewardsItemProgressText;
  }

  /**
   * Implementations mark the view model dirty and request a rebind instead of updating the views
   * at once.
   */
  public abstract void setViewModel(@Nullable RewardDescriptionViewModel viewModel);

  @Nullable
  public RewardDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardDescriptionActionsListener listener);

  @Nullable
  public RewardDescriptionActionsListener getListener() {
    return mListener;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the view
   * is not added.
   */
  @NonNull
  public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardDescriptionBinding>inflateInternal(inflater, R.layout.reward_description, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardDescriptionBinding>inflateInternal(inflater, R.layout.reward_description, null, false, component);
  }

  /**
   * Wraps an existing view inflated from reward_description instead of inflating a new one.
   */
  public static RewardDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RewardDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardDescriptionBinding)bind(component, view, R.layout.reward_description);
  }
}
