/*
 * Exposes the views of the leaderboard header layout and holds the bindable
 * LeaderboardHeaderViewModel that feeds them. The views are the avatar with its image and
 * abbreviation, the place label and value, and the progress bar with its text and unit. Callers
 * inflate R.layout.view_challenge_leaderboard_header_2 or bind an existing view, then call
 * setViewModel; the subclass copies the model's values into these views on its next rebind.
 * Overloads without a component forward DataBindingUtil's default component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel;

public abstract class ViewChallengeLeaderboardHeader2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abbreviation;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView placeLabel;

  @NonNull
  public final MaterialTextView placeValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView progressValue;

  @NonNull
  public final MaterialTextView unit;

  /**
   * Set through setViewModel and read during each rebind; while it is null the text views get null
   * text and the progress bar gets 0.
   */
  @Bindable
  protected LeaderboardHeaderViewModel mViewModel;

  /**
   * Receives the eight views located by the subclass; the parameter order must match the order in
   * which the subclass passes its slots.
   */
  protected ViewChallengeLeaderboardHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, FrameLayout avatar, ImageView image,
      MaterialTextView placeLabel, MaterialTextView placeValue, ProgressBar progress,
      MaterialTextView progressValue, MaterialTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.avatar = avatar;
    this.image = image;
    this.placeLabel = placeLabel;
    this.placeValue = placeValue;
    this.progress = progress;
    this.progressValue = progressValue;
    this.unit = unit;
  }

  /**
   * Abstract so the implementation can mark the model dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setViewModel(LeaderboardHeaderViewModel viewModel);

  public LeaderboardHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeLeaderboardHeader2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_header_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated header stays detached until the caller adds it.
    return ViewDataBinding.<ViewChallengeLeaderboardHeader2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_header_2, null, false, component);
  }

  public static ViewChallengeLeaderboardHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeLeaderboardHeader2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_challenge_leaderboard_header_2.
    return (ViewChallengeLeaderboardHeader2Binding)bind(component, view, R.layout.view_challenge_leaderboard_header_2);
  }
}
