/*
 * Declares the view-binding contract for the activity_challenge_details_2 layout. It holds final
 * references to the layout's views, keeps the bindable view model and action listener, and offers
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id and casts the result, so a concrete subclass fills
 * the fields. The setters are abstract because only a subclass knows which bindings to redo when a
 * variable changes; the getters just return the stored fields.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener;
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityChallengeDetails2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout description;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout goal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final FrameLayout joinChallengeContainer;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 refresh;

  @NonNull
  public final FrameLayout reward;

  @NonNull
  public final FrameLayout rules;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChallengeDetailsViewModel mViewModel;

  /**
   * Holds the click target for the retry and join actions. It is read at click time rather than
   * copied into views, so swapping it needs no view update.
   */
  @Bindable
  protected ChallengeDetailsActionsListener mListener;

  /**
   * Takes the views in a fixed order that the subclass supplies from its mapped bindings array.
   * _localFieldCount is the number of observable fields the base class must track.
   */
  protected ActivityChallengeDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout content, FrameLayout description, LinearLayout errorView, FrameLayout goal,
      ImageView image, TortevoButton2 joinChallengeButton, FrameLayout joinChallengeContainer,
      FrameLayout overview, FrameLayout participants, FrameLayout prize, ProgressBar progress,
      TortevoButton2 refresh, FrameLayout reward, FrameLayout rules,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.description = description;
    this.errorView = errorView;
    this.goal = goal;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.joinChallengeContainer = joinChallengeContainer;
    this.overview = overview;
    this.participants = participants;
    this.prize = prize;
    this.progress = progress;
    this.refresh = refresh;
    this.reward = reward;
    this.rules = rules;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, so the views pick up the
   * new state on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ChallengeDetailsViewModel viewModel);

  @Nullable
  public ChallengeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeDetailsActionsListener listener);

  @Nullable
  public ChallengeDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates into root using the app-wide default binding component. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id: the binding that inflateInternal returns for
    // activity_challenge_details_2 is expected to be this type.
    return (ActivityChallengeDetails2Binding)inflateInternal(inflater, R.layout.activity_challenge_details_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChallengeDetails2Binding)inflateInternal(inflater, R.layout.activity_challenge_details_2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityChallengeDetails2Binding bind(@NonNull View view) {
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
  public static ActivityChallengeDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind takes the component first, then the view and the layout id used to pick
    // the binding type.
    return (ActivityChallengeDetails2Binding)bind(component, view, R.layout.activity_challenge_details_2);
  }
}
