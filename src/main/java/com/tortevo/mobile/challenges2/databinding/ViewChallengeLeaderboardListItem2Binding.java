/*
 * Exposes the views of one leaderboard list row: the avatar with its image and abbreviation, the
 * name and the rank. It also holds two bindable variables, an OnSelectedListener and a
 * LeaderboardListItemViewModel. A row is created by inflating
 * R.layout.view_challenge_leaderboard_list_item_2 or by binding a view already inflated from it.
 * It then gets its model and listener through the abstract setters, which the concrete subclass
 * implements. Overloads without a component forward DataBindingUtil's default component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewChallengeLeaderboardListItem2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abbreviation;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView rank;

  /**
   * Kept per row alongside the model; getListener returns whatever was last set, which is null
   * until a listener is given.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Replacing this through setViewModel lets the same row be rebound to a different item without
   * inflating again.
   */
  @Bindable
  protected LeaderboardListItemViewModel mViewModel;

  /**
   * Receives the five views located by the subclass; they stay fixed while the row's model and
   * listener are replaced.
   */
  protected ViewChallengeLeaderboardListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, FrameLayout avatar, ImageView image,
      MaterialTextView name, MaterialTextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.avatar = avatar;
    this.image = image;
    this.name = name;
    this.rank = rank;
  }

  /**
   * Abstract, so the subclass decides how storing a listener marks the row for rebinding.
   */
  public abstract void setListener(OnSelectedListener listener);

  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener; the subclass stores the model and schedules the
   * views to refresh.
   */
  public abstract void setViewModel(LeaderboardListItemViewModel viewModel);

  public LeaderboardListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeLeaderboardListItem2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached until the caller adds it.
    return ViewDataBinding.<ViewChallengeLeaderboardListItem2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_list_item_2, null, false, component);
  }

  public static ViewChallengeLeaderboardListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeLeaderboardListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_challenge_leaderboard_list_item_2.
    return (ViewChallengeLeaderboardListItem2Binding)bind(component, view, R.layout.view_challenge_leaderboard_list_item_2);
  }
}
