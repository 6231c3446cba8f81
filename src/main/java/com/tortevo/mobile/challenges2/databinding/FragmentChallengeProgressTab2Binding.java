/*
 * Declares the typed binding for the progress tab layout, which exposes four FrameLayout slots
 * named goalProgress, participants, recommendation and reward and has no bindable variables. Every
 * inflate and bind method resolves R.layout.fragment_challenge_progress_tab_2 through
 * ViewDataBinding, which supplies the concrete subclass that fills the fields.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

public abstract class FragmentChallengeProgressTab2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout goalProgress;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout recommendation;

  @NonNull
  public final FrameLayout reward;

  /**
   * Receives the four containers already found by the subclass and passes the binding component,
   * root and field count to the superclass.
   */
  protected FragmentChallengeProgressTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout goalProgress, FrameLayout participants,
      FrameLayout recommendation, FrameLayout reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalProgress = goalProgress;
    this.participants = participants;
    this.recommendation = recommendation;
    this.reward = reward;
  }

  /**
   * Uses the default binding component and may attach the inflated root to the given parent.
   */
  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_challenge_progress_tab_2 and returns the binding for it.
   */
  @NonNull
  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeProgressTab2Binding)bind(component, view, R.layout.fragment_challenge_progress_tab_2);
  }
}
