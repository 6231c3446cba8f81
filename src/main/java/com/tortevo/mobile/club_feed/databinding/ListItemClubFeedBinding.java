/*
 * Abstract data-binding holder for the club feed list item layout. It exposes each view of that
 * layout as a final field, including nested bindings for included sub-layouts such as the
 * challenge leaderboard, the three liked previews, the join and completed challenge views and the
 * grouped workout view. It also holds two bindable variables, a view model and an actions
 * listener. Callers get an instance through inflate or bind, both of which resolve
 * R.layout.list_item_club_feed, and then assign the view model and listener through the abstract
 * setters, which the concrete subclass implements.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel;

public abstract class ListItemClubFeedBinding extends ViewDataBinding {
  @NonNull
  public final ViewChallengeLeaderboardBinding challengeLeaderboardView;

  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ViewLikedPreviewBinding firstLikedView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout imagePlaceholder;

  @NonNull
  public final ViewJoinChallengeBinding joinChallengeView;

  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final Barrier likedImageBarrier;

  @NonNull
  public final ConstraintLayout likedView;

  @NonNull
  public final MaterialTextView moreButton;

  @NonNull
  public final Barrier payloadBarrier;

  @NonNull
  public final MaterialTextView previewLikedText;

  @NonNull
  public final ViewLikedPreviewBinding secondLikedView;

  @NonNull
  public final ViewLikedPreviewBinding thirdLikedView;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ViewUserCompletedChallengeBinding userCompletedChallengeView;

  @NonNull
  public final ViewGroupedWorkoutBinding workoutView;

  /**
   * Protected so the subclass setter can assign it. getViewModel returns it directly, so it is
   * null by Java default until a subclass stores a value.
   */
  @Bindable
  protected SocialFeedItemViewModel mViewModel;

  /**
   * Same pattern as mViewModel: written by the subclass's setListener and read back unchanged by
   * getListener.
   */
  @Bindable
  protected SocialFeedItemActionsListener mListener;

  protected ListItemClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChallengeLeaderboardBinding challengeLeaderboardView, MaterialButton commentButton,
      MaterialCardView container, ViewLikedPreviewBinding firstLikedView, ImageView icon,
      FrameLayout imagePlaceholder, ViewJoinChallengeBinding joinChallengeView,
      MaterialButton likeButton, Barrier likedImageBarrier, ConstraintLayout likedView,
      MaterialTextView moreButton, Barrier payloadBarrier, MaterialTextView previewLikedText,
      ViewLikedPreviewBinding secondLikedView, ViewLikedPreviewBinding thirdLikedView,
      MaterialTextView time, MaterialTextView title, ImageView userAvatar,
      ViewUserCompletedChallengeBinding userCompletedChallengeView,
      ViewGroupedWorkoutBinding workoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeLeaderboardView = challengeLeaderboardView;
    this.commentButton = commentButton;
    this.container = container;
    this.firstLikedView = firstLikedView;
    this.icon = icon;
    this.imagePlaceholder = imagePlaceholder;
    this.joinChallengeView = joinChallengeView;
    this.likeButton = likeButton;
    this.likedImageBarrier = likedImageBarrier;
    this.likedView = likedView;
    this.moreButton = moreButton;
    this.payloadBarrier = payloadBarrier;
    this.previewLikedText = previewLikedText;
    this.secondLikedView = secondLikedView;
    this.thirdLikedView = thirdLikedView;
    this.time = time;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userCompletedChallengeView = userCompletedChallengeView;
    this.workoutView = workoutView;
  }

  /**
   * Abstract, so how the view model reaches the views is up to the subclass. Null is accepted,
   * which lets a recycled item clear its previous data.
   */
  public abstract void setViewModel(@Nullable SocialFeedItemViewModel viewModel);

  @Nullable
  public SocialFeedItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

  @Nullable
  public SocialFeedItemActionsListener getListener() {
    return mListener;
  }

  /**
   * When root is non-null it supplies layout params to the inflated views, and attachToRoot set to
   * true also adds them to root. The default binding component comes from DataBindingUtil, which
   * keeps this overload off the deprecated path.
   */
  @NonNull
  public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal inflate list_item_club_feed and return its
    // binding typed as this class.
    return ViewDataBinding.<ListItemClubFeedBinding>inflateInternal(inflater, R.layout.list_item_club_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag, which is what the one-argument inflate relies on.
    return ViewDataBinding.<ListItemClubFeedBinding>inflateInternal(inflater, R.layout.list_item_club_feed, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static ListItemClubFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ListItemClubFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from, so the result can be
    // cast to this class.
    return (ListItemClubFeedBinding)bind(component, view, R.layout.list_item_club_feed);
  }
}
