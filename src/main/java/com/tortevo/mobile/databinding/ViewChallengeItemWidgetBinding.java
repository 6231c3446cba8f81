/*
 * Holds typed references to a challenge list item's views and two bindable inputs, an
 * OnSelectedListener and a ChallengesWidgetItemViewModel. Static factories inflate
 * R.layout.view_challenge_item_widget or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call into ViewDataBinding. The setters are abstract, so recording a change and scheduling a
 * rebind fall to the concrete subclass; the getters just return the stored fields. Five view
 * fields are @Nullable and may be absent from the inflated layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityType;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout firstUserAvatar;

  @NonNull
  public final MaterialTextView goalProgressText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView isJoined;

  /**
   * A ConstraintLayout Barrier that positions neighbouring views by the edge of the labels it
   * references.
   */
  @NonNull
  public final Barrier labelBarrier;

  @Nullable
  public final TortevoButton2 leaderboardBtn;

  @Nullable
  public final View leaderboardGuideline;

  @Nullable
  public final MaterialTextView leaderboardText;

  @NonNull
  public final MaterialTextView name;

  @Nullable
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout secondUserAvatar;

  @NonNull
  public final FrameLayout thirdUserAvatar;

  @Nullable
  public final MaterialTextView time;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ChallengesWidgetItemViewModel mViewModel;

  protected ViewChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView activityType, View divider, FrameLayout firstUserAvatar,
      MaterialTextView goalProgressText, ImageView image, MaterialTextView isJoined, Barrier labelBarrier,
      TortevoButton2 leaderboardBtn, View leaderboardGuideline, MaterialTextView leaderboardText,
      MaterialTextView name, ProgressBar progressBar, FrameLayout secondUserAvatar,
      FrameLayout thirdUserAvatar, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.divider = divider;
    this.firstUserAvatar = firstUserAvatar;
    this.goalProgressText = goalProgressText;
    this.image = image;
    this.isJoined = isJoined;
    this.labelBarrier = labelBarrier;
    this.leaderboardBtn = leaderboardBtn;
    this.leaderboardGuideline = leaderboardGuideline;
    this.leaderboardText = leaderboardText;
    this.name = name;
    this.progressBar = progressBar;
    this.secondUserAvatar = secondUserAvatar;
    this.thirdUserAvatar = thirdUserAvatar;
    this.time = time;
  }

  /**
   * Implementations store the listener and schedule a rebind; a null argument is allowed.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views re-read it.
   */
  public abstract void setViewModel(@Nullable ChallengesWidgetItemViewModel viewModel);

  @Nullable
  public ChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, null, false, component);
  }

  public static ViewChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout id.
    return (ViewChallengeItemWidgetBinding)bind(component, view, R.layout.view_challenge_item_widget);
  }
}
