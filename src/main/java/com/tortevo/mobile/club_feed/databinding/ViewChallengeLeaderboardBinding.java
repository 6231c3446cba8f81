/*
 * Declares the shape of the challenge leaderboard binding: public handles to each view in
 * view_challenge_leaderboard, plus two bindable variables. The views include three included leader
 * rows and three included joined-user previews. The variables are a ChallengeLeaderboardViewModel
 * and a SocialFeedItemActionsListener. Subclasses supply the setters, and the getters here just
 * return the stored fields. The static inflate and bind methods build the binding from the layout
 * resource, using the default DataBindingComponent unless a component is passed in.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel;

public abstract class ViewChallengeLeaderboardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 actionButton;

    @Bindable
    protected ChallengeLeaderboardViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier challengeLeadersBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * The first of three leader rows. Each row is an included ViewChallengeLeaderBinding with its
     * own view-model variable.
     */
    @NonNull
    public final ViewChallengeLeaderBinding firstChallengeLeader;

    /**
     * Joined users use ViewUserPreviewBinding, not the leader-row layout, in three fixed slots
     * from first to third.
     */
    @NonNull
    public final ViewUserPreviewBinding firstJoinedUserView;

    /**
     * Barriers only shape the constraint layout, but they are exposed here like every other view
     * the binding holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier joinedUsersBarrier;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView label;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier labelWithTitleBarrier;

    @NonNull
    public final android.view.View leaderboardBackground;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView leadersTitle;

    /**
     * The second bindable variable, which stays null until a subclass setter stores a listener.
     */
    @Bindable
    protected SocialFeedItemActionsListener mListener;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView participants;

    @NonNull
    public final ViewChallengeLeaderBinding secondChallengeLeader;

    @NonNull
    public final ViewUserPreviewBinding secondJoinedUserView;

    @NonNull
    public final ViewChallengeLeaderBinding thirdChallengeLeader;

    @NonNull
    public final ViewUserPreviewBinding thirdJoinedUserView;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sizes the set of observed fields. Every
     * view reference is final, so it is stored once here and never replaced.
     */
    protected ViewChallengeLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 actionButton, androidx.constraintlayout.widget.Barrier challengeLeadersBarrier, androidx.constraintlayout.widget.ConstraintLayout container, ViewChallengeLeaderBinding firstChallengeLeader, ViewUserPreviewBinding firstJoinedUserView, androidx.constraintlayout.widget.Barrier joinedUsersBarrier, com.google.android.material.textview.MaterialTextView label, androidx.constraintlayout.widget.Barrier labelWithTitleBarrier, android.view.View leaderboardBackground, com.google.android.material.textview.MaterialTextView leadersTitle, com.google.android.material.textview.MaterialTextView participants, ViewChallengeLeaderBinding secondChallengeLeader, ViewUserPreviewBinding secondJoinedUserView, ViewChallengeLeaderBinding thirdChallengeLeader, ViewUserPreviewBinding thirdJoinedUserView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.challengeLeadersBarrier = challengeLeadersBarrier;
        this.container = container;
        this.firstChallengeLeader = firstChallengeLeader;
        this.firstJoinedUserView = firstJoinedUserView;
        this.joinedUsersBarrier = joinedUsersBarrier;
        this.label = label;
        this.labelWithTitleBarrier = labelWithTitleBarrier;
        this.leaderboardBackground = leaderboardBackground;
        this.leadersTitle = leadersTitle;
        this.participants = participants;
        this.secondChallengeLeader = secondChallengeLeader;
        this.secondJoinedUserView = secondJoinedUserView;
        this.thirdChallengeLeader = thirdChallengeLeader;
        this.thirdJoinedUserView = thirdJoinedUserView;
    }

    /**
     * Implemented by the concrete binding. getViewModel returns whatever was last stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ChallengeLeaderboardViewModel viewModel);

    @Nullable
    public ChallengeLeaderboardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

    @Nullable
    public SocialFeedItemActionsListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component from DataBindingUtil. root supplies layout params, and
     * attachToRoot decides whether the inflated view is added to it.
     */
    public static ViewChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A deprecated overload that takes an explicit component. inflateInternal inflates
     * view_challenge_leaderboard and returns its binding.
     */
    @Deprecated
    public static ViewChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengeLeaderboardBinding>inflateInternal(inflater, com.tortevo.mobile.club_feed.R.layout.view_challenge_leaderboard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a parent
     * itself.
     */
    public static ViewChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengeLeaderboardBinding>inflateInternal(inflater, com.tortevo.mobile.club_feed.R.layout.view_challenge_leaderboard, null, false, component);
    }
    /**
     * Wraps an already inflated view. The binding is looked up by the view_challenge_leaderboard
     * layout id, so the view is expected to come from that layout.
     */
    public static ViewChallengeLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengeLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on that layout id resolving to this binding type.
        return (ViewChallengeLeaderboardBinding)bind(component, view, com.tortevo.mobile.club_feed.R.layout.view_challenge_leaderboard);
    }
}
