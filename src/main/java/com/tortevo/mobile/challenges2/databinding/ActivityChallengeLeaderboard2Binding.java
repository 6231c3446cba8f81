/*
 * Declares the binding contract for the activity_challenge_leaderboard_2 layout: final view
 * references, a nested binding for the leaderboard header, and the bindable view model and
 * listener. The static inflate and bind methods all end in ViewDataBinding's inflateInternal or
 * bind with this layout id and cast the result. The abstract setters leave the rebind logic to a
 * concrete subclass, and the getters return whatever was last stored, null included.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityChallengeLeaderboard2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * at once rather than a single view.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final Group error;

  @NonNull
  public final MaterialTextView errorMessage;

  /**
   * The header is a binding object, not a view, so the header's views are reached through this
   * nested binding rather than as fields here.
   */
  @NonNull
  public final ViewChallengeLeaderboardHeader2Binding header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TortevoTextButton retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stored by the subclass setter before it schedules a rebind, and it may be null.
   */
  @Bindable
  protected ChallengeLeaderboardViewModel mViewModel;

  @Bindable
  protected ChallengeLeaderboardActionsListener mListener;

  /**
   * Receives header as an already-built binding alongside the plain views, in the order the
   * subclass passes them.
   */
  protected ActivityChallengeLeaderboard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Group content, Group error, MaterialTextView errorMessage,
      ViewChallengeLeaderboardHeader2Binding header, ProgressBar progress,
      RecyclerView recyclerView, TortevoTextButton retryBtn,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.error = error;
    this.errorMessage = errorMessage;
    this.header = header;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations assign mViewModel and schedule a rebind so the views reflect the new state.
   */
  public abstract void setViewModel(@Nullable ChallengeLeaderboardViewModel viewModel);

  @Nullable
  public ChallengeLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeLeaderboardActionsListener listener);

  @Nullable
  public ChallengeLeaderboardActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_leaderboard_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id: inflateInternal returns the binding registered for
    // activity_challenge_leaderboard_2.
    return (ActivityChallengeLeaderboard2Binding)inflateInternal(inflater, R.layout.activity_challenge_leaderboard_2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view comes back detached.
   */
  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_leaderboard_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChallengeLeaderboard2Binding)inflateInternal(inflater, R.layout.activity_challenge_leaderboard_2, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityChallengeLeaderboard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in the base-class bind, followed by the view and the layout id.
    return (ActivityChallengeLeaderboard2Binding)bind(component, view, R.layout.activity_challenge_leaderboard_2);
  }
}
