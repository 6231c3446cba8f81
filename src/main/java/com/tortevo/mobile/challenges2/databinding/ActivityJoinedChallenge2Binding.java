/*
 * Declares the joined-challenge screen's view fields and its two bindable variables, a
 * JoinedChallengeViewModel and a JoinedChallengeActionsListener. A subclass supplies the setters.
 * The getters here return mViewModel and mListener, which stay null until something assigns them.
 * Every static inflate and bind overload resolves to R.layout.activity_joined_challenge_2, using
 * DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Each view field is final and is assigned once by the constructor from the views passed to it.
 */
public abstract class ActivityJoinedChallenge2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout connectedAppsReminderContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 infoTab;

  @NonNull
  public final MaterialTextView leaveChallengeBtn;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final TortevoButton2 progressTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected JoinedChallengeViewModel mViewModel;

  @Bindable
  protected JoinedChallengeActionsListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored exactly as passed, with no null checks.
   */
  protected ActivityJoinedChallenge2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout connectedAppsReminderContainer, ImageView image, TortevoButton2 infoTab,
      MaterialTextView leaveChallengeBtn, FrameLayout overview, TortevoButton2 progressTab,
      SwipeRefreshLayout swipeRefreshLayout, MaterialButtonToggleGroup tabsContainer,
      Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.connectedAppsReminderContainer = connectedAppsReminderContainer;
    this.image = image;
    this.infoTab = infoTab;
    this.leaveChallengeBtn = leaveChallengeBtn;
    this.overview = overview;
    this.progressTab = progressTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides how the view model is stored and when the layout is rebound.
   */
  public abstract void setViewModel(@Nullable JoinedChallengeViewModel viewModel);

  @Nullable
  public JoinedChallengeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setListener(@Nullable JoinedChallengeActionsListener listener);

  @Nullable
  public JoinedChallengeActionsListener getListener() {
    // Returns the listener that was set last, which may be null.
    return mListener;
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, null, false, component);
  }

  public static ActivityJoinedChallenge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedChallenge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_joined_challenge_2.
    return (ActivityJoinedChallenge2Binding)bind(component, view, R.layout.activity_joined_challenge_2);
  }
}
