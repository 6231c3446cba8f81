/*
 * Holds typed references to the views of the reward_order_confirmed layout, plus the bindable view
 * model and actions listener that drive them. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which attaches to a view that is already inflated. Both
 * paths go through the data binding library, which returns the concrete subclass for this layout.
 * The setters are abstract so the subclass can mark its state dirty and schedule a rebind. The
 * getters simply return the protected fields that those setters fill.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

public abstract class RewardOrderConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final TortevoButton2 rewardMarkAsRedeem;

  @NonNull
  public final TortevoButton2 rewardRedeemBtn;

  @NonNull
  public final TortevoButton2 rewardRedeemCancelBtn;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * The subclass setter assigns this field and flags a rebind, so assigning the field directly
   * would leave the views showing stale values.
   */
  @Bindable
  protected RewardOrderConfirmedViewModel mViewModel;

  /**
   * Null until setListener runs; the subclass reads it when a click happens rather than when the
   * views are bound, so swapping listeners takes effect on the next tap.
   */
  @Bindable
  protected RewardOrderConfirmedActionsListener mListener;

  /**
   * The subclass has already resolved and cast each view; _localFieldCount is the number of
   * observable fields the binding tracks, and it is handed unchanged to the base class.
   */
  protected RewardOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicContent, MaterialTextView rewardDetails,
      MaterialTextView rewardInstructionText, TortevoButton2 rewardMarkAsRedeem,
      TortevoButton2 rewardRedeemBtn, TortevoButton2 rewardRedeemCancelBtn,
      MaterialTextView rewardRedeemDescTitle, MaterialTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContent = dynamicContent;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardMarkAsRedeem = rewardMarkAsRedeem;
    this.rewardRedeemBtn = rewardRedeemBtn;
    this.rewardRedeemCancelBtn = rewardRedeemCancelBtn;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setViewModel(@Nullable RewardOrderConfirmedViewModel viewModel);

  @Nullable
  public RewardOrderConfirmedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardOrderConfirmedActionsListener listener);

  @Nullable
  public RewardOrderConfirmedActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.reward_order_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<RewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.reward_order_confirmed, null, false, component);
  }

  public static RewardOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the reward_order_confirmed layout id; the cast relies
    // on the library creating this class's subclass for that layout.
    return (RewardOrderConfirmedBinding)bind(component, view, R.layout.reward_order_confirmed);
  }
}
