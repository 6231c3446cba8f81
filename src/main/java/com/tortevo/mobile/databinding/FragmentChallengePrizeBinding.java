/*
 * Declares the fragment_challenge_prize binding: a content container, a recycler view and an
 * included challenge header binding, plus one bindable ChallengePrizeViewModel. Static inflate and
 * bind methods create the concrete binding. Setting the view model goes through the abstract
 * setter, which the implementing class uses to schedule a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel;

public abstract class FragmentChallengePrizeBinding extends ViewDataBinding {
  /**
   * The header is itself a binding for an included layout, not a plain view, so it has its own
   * variables and rebind cycle.
   */
  @NonNull
  public final ChallengeHeaderViewBinding challengeHeaderView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the concrete setViewModel, so that assigning it also marks the binding dirty.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  protected FragmentChallengePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChallengeHeaderViewBinding challengeHeaderView, LinearLayout content,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHeaderView = challengeHeaderView;
    this.content = content;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning mViewModel directly would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_challenge_prize under root. attachToRoot controls whether it is added
    // there.
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, null, false, component);
  }

  public static FragmentChallengePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_challenge_prize, or the cast fails.
    return (FragmentChallengePrizeBinding)bind(component, view, R.layout.fragment_challenge_prize);
  }
}
