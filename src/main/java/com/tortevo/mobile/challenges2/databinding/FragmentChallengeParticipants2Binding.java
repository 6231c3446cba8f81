/*
 * Declares the typed binding for the participants layout: public final handles to the divider,
 * empty-state text, leaderboard button, avatar container and progress bar, plus two bindable
 * variables, a ChallengeParticipantsViewModel and a ChallengeParticipantsActionsListener. Every
 * static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_challenge_participants_2, which returns the concrete subclass that fills the
 * fields and implements the abstract setters. Callers inflate or bind first and then set the model
 * and listener; the getters return only what was last set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class FragmentChallengeParticipants2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final TortevoTextButton leaderboardBtn;

  @NonNull
  public final AvatarLayout participantsContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Model last passed to setViewModel; the subclass reads it when binding, and null is allowed.
   */
  @Bindable
  protected ChallengeParticipantsViewModel mViewModel;

  /**
   * Target of leaderboard button clicks; while it is null a click does nothing.
   */
  @Bindable
  protected ChallengeParticipantsActionsListener mListener;

  /**
   * Receives views already found and cast by the subclass; the superclass keeps the binding
   * component, root and count of observable local fields.
   */
  protected FragmentChallengeParticipants2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialTextView emptyText,
      TortevoTextButton leaderboardBtn, AvatarLayout participantsContainer,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyText = emptyText;
    this.leaderboardBtn = leaderboardBtn;
    this.participantsContainer = participantsContainer;
    this.progress = progress;
  }

  /**
   * The subclass stores the model and sets a dirty bit so the new values reach the views on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable ChallengeParticipantsViewModel viewModel);

  @Nullable
  public ChallengeParticipantsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener; clicks read it when they happen.
   */
  public abstract void setListener(@Nullable ChallengeParticipantsActionsListener listener);

  @Nullable
  public ChallengeParticipantsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil and may attach the inflated root to
   * the given parent.
   */
  @NonNull
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeParticipants2Binding>inflateInternal(inflater, R.layout.fragment_challenge_participants_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeParticipants2Binding>inflateInternal(inflater, R.layout.fragment_challenge_participants_2, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_challenge_participants_2 and returns the binding for it.
   */
  @NonNull
  public static FragmentChallengeParticipants2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeParticipants2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeParticipants2Binding)bind(component, view, R.layout.fragment_challenge_participants_2);
  }
}
