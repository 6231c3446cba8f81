/*
 * Abstract binding for the digital_reward_history layout. It holds final references to that
 * layout's text views and its dynamic_content container, plus the current actions listener and
 * view model. Subclasses supply setListener and setViewModel, which decide how a new value reaches
 * the views. The static inflate and bind methods create an instance either by inflating the layout
 * or by attaching to an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take the component as an
 * Object.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel;

public abstract class DigitalRewardHistoryBinding extends ViewDataBinding {
  public final MaterialTextView addressTitle;

  public final MaterialTextView addressValue;

  /**
   * Unlike the text fields, this container gets no values from the view model; the subclass finds
   * it only through its view id.
   */
  public final LinearLayout dynamicContent;

  public final MaterialTextView emailText;

  public final MaterialTextView emailTitle;

  public final MaterialTextView nameText;

  public final MaterialTextView nameTitle;

  public final MaterialTextView phoneTitle;

  public final MaterialTextView rewardDetails;

  public final MaterialTextView rewardInstructionText;

  public final MaterialTextView rewardInstructionTitle;

  public final MaterialTextView rewardPoints;

  public final MaterialTextView rewardTitle;

  public final MaterialTextView status;

  /**
   * Set through setListener; the getters below return whatever reference was last stored, or null
   * before any call.
   */
  protected DigitalRewardHistoryActionsListener mListener;

  protected DigitalRewardHistoryViewModel mViewModel;

  /**
   * Called only by subclasses once the views are found; _localFieldCount is the number of
   * observable fields the subclass tracks (0 in DigitalRewardHistoryBindingImpl).
   */
  protected DigitalRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTitle, MaterialTextView addressValue, LinearLayout dynamicContent,
      MaterialTextView emailText, MaterialTextView emailTitle, MaterialTextView nameText,
      MaterialTextView nameTitle, MaterialTextView phoneTitle, MaterialTextView rewardDetails,
      MaterialTextView rewardInstructionText, MaterialTextView rewardInstructionTitle,
      MaterialTextView rewardPoints, MaterialTextView rewardTitle, MaterialTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.dynamicContent = dynamicContent;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.nameText = nameText;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
    this.status = status;
  }

  public abstract void setListener(@Nullable DigitalRewardHistoryActionsListener listener);

  @Nullable
  public DigitalRewardHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DigitalRewardHistoryViewModel viewModel);

  @Nullable
  public DigitalRewardHistoryActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.digital_reward_history into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<DigitalRewardHistoryBinding>inflateInternal(inflater, R.layout.digital_reward_history, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DigitalRewardHistoryBinding>inflateInternal(inflater, R.layout.digital_reward_history, null, false, component);
  }

  @NonNull
  public static DigitalRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DigitalRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from digital_reward_history; the library binds it
    // against that layout id.
    return (DigitalRewardHistoryBinding)bind(component, view, R.layout.digital_reward_history);
  }
}
