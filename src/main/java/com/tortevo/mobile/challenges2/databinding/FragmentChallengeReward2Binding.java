/*
 * Base type for the reward layout's binding, holding only the reward listener and exposing no
 * views. Its static inflate and bind methods all resolve to fragment_challenge_reward_2, filling
 * in DataBindingUtil's default component when none is passed.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenge_reward_2.
 */
public abstract class FragmentChallengeReward2Binding extends ViewDataBinding {
  /**
   * Stored by the subclass's setListener; getListener returns null until then.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener mListener;

  /**
   * Unlike the other bindings here, no views are passed; _localFieldCount is the number of
   * observed fields.
   */
  protected FragmentChallengeReward2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload; with attachToRoot true the inflated view is also added
    // to root, and root supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the layout's root parameters are not resolved against a parent, and
    // the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, null, false, component);
  }

  public static FragmentChallengeReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeReward2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentChallengeReward2Binding)bind(component, view, R.layout.fragment_challenge_reward_2);
  }
}
