/*
 * Declares the binding contract for the view_join_challenge layout: it holds final references to
 * the layout's views, including three nested user-preview bindings, plus a bindable view model and
 * click listener that a concrete subclass turns into view state. Callers get an instance through
 * the static inflate or bind factories, which all pass this layout's id to the ViewDataBinding
 * base class, and then call setViewModel and setListener. The getters only return what those
 * setters stored.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewJoinChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * The three preview slots are separate included bindings of the same type, so each can be given
   * its own preview view model.
   */
  @NonNull
  public final ViewUserPreviewBinding firstJoinedUserView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView joinedText;

  @NonNull
  public final Barrier joinedUsersBarrier;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final ViewUserPreviewBinding secondJoinedUserView;

  @NonNull
  public final ViewUserPreviewBinding thirdJoinedUserView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass's setViewModel and setListener and read back through the getters, so
   * both stay null until a setter runs.
   */
  @Bindable
  protected JoinChallengeViewModel mViewModel;

  @Bindable
  protected SocialFeedItemActionsListener mListener;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The view arguments are stored exactly as the subclass passes them.
   */
  protected ViewJoinChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 actionButton, ConstraintLayout container, View divider,
      ViewUserPreviewBinding firstJoinedUserView, ImageView image, MaterialTextView joinedText,
      Barrier joinedUsersBarrier, MaterialTextView label,
      ViewUserPreviewBinding secondJoinedUserView, ViewUserPreviewBinding thirdJoinedUserView,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.divider = divider;
    this.firstJoinedUserView = firstJoinedUserView;
    this.image = image;
    this.joinedText = joinedText;
    this.joinedUsersBarrier = joinedUsersBarrier;
    this.label = label;
    this.secondJoinedUserView = secondJoinedUserView;
    this.thirdJoinedUserView = thirdJoinedUserView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable JoinChallengeViewModel viewModel);

  @Nullable
  public JoinChallengeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

  @Nullable
  public SocialFeedItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Adds the default binding component. The overloads that take a component are deprecated, so
   * this one and the single-argument inflate are the ones to call.
   */
  @NonNull
  public static ViewJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here. The layout id decides which layout is inflated, and root
    // with attachToRoot decides whether the new views are added to that parent.
    return ViewDataBinding.<ViewJoinChallengeBinding>inflateInternal(inflater, R.layout.view_join_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned views are detached and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewJoinChallengeBinding>inflateInternal(inflater, R.layout.view_join_challenge, null, false, component);
  }

  public static ViewJoinChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJoinChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated. The cast assumes the view came from
    // view_join_challenge.
    return (ViewJoinChallengeBinding)bind(component, view, R.layout.view_join_challenge);
  }
}
