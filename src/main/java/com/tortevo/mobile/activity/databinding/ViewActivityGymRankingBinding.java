/*
 * Abstract data-binding class for the gym ranking layout: it exposes a final field for each of the
 * layout's views and holds a bindable view model and action listener. The inflate overloads create
 * the layout and its binding together, while the bind overloads attach a binding to a view that is
 * already inflated. All of them go through ViewDataBinding with
 * R.layout.view_activity_gym_ranking. The setters are abstract, so a concrete subclass decides how
 * setting the view model or listener updates the views; the getters only read the protected
 * fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener;
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewActivityGymRankingBinding extends ViewDataBinding {
  @NonNull
  public final TortevoTextButton btnRetry;

  @NonNull
  public final TortevoButton2 btnScrollToTop;

  @NonNull
  public final ConstraintLayout clDaysToGoAndMessage;

  @NonNull
  public final ConstraintLayout clWelcome;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself; changing its visibility changes
   * the visibility of every view it references, so content, errorView and groupPrivate switch
   * whole sections of the screen at once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final Group groupPrivate;

  @NonNull
  public final ImageButton ibCloseWelcome;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView imgPrivateProfileIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrivateProfile;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llUserRankContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final MaterialTextView tvActivityPoints;

  @NonNull
  public final MaterialTextView tvActivityPointsHint;

  @NonNull
  public final MaterialTextView tvDaysToGo;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvPrivateTitle;

  @NonNull
  public final MaterialTextView tvRanking;

  @NonNull
  public final MaterialTextView tvRankingHint;

  @NonNull
  public final MaterialTextView tvToPublicInstruction;

  @NonNull
  public final MaterialTextView tvWelcomeText;

  @NonNull
  public final MaterialTextView tvWelcomeTitle;

  @NonNull
  public final View vVerticalCenter;

  @NonNull
  public final View viewPrivateProfileBlure;

  @NonNull
  public final View viewRankingBlure;

  @Bindable
  protected GymRankingViewModel mViewModel;

  /**
   * Listener read by getListener; like mViewModel it is null until something assigns it.
   */
  @Bindable
  protected IGymRankingActionListener mListener;

  /**
   * Callers pass the views taken from the inflated layout; the base constructor receives the
   * binding component, the root view and the number of observed local fields, and each view is
   * then stored in its final field.
   */
  protected ViewActivityGymRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoTextButton btnRetry, TortevoButton2 btnScrollToTop,
      ConstraintLayout clDaysToGoAndMessage, ConstraintLayout clWelcome,
      ConstraintLayout container, Group content, Group errorView, Group groupPrivate,
      ImageButton ibCloseWelcome, ImageButton ibInfo, ImageButton ibShare,
      ImageView imgPrivateProfileIcon, ImageView ivAvatar, ImageView ivProgress,
      LinearLayout llPoints, LinearLayout llPrivateProfile, LinearLayout llRank,
      LinearLayout llUserRankContainer, ProgressBar progress, RecyclerView rvLeaderBoard,
      MaterialTextView tvActivityPoints, MaterialTextView tvActivityPointsHint,
      MaterialTextView tvDaysToGo, MaterialTextView tvErrorMessage, MaterialTextView tvMessage,
      MaterialTextView tvMonth, MaterialTextView tvPrivateTitle, MaterialTextView tvRanking,
      MaterialTextView tvRankingHint, MaterialTextView tvToPublicInstruction,
      MaterialTextView tvWelcomeText, MaterialTextView tvWelcomeTitle, View vVerticalCenter,
      View viewPrivateProfileBlure, View viewRankingBlure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnScrollToTop = btnScrollToTop;
    this.clDaysToGoAndMessage = clDaysToGoAndMessage;
    this.clWelcome = clWelcome;
    this.container = container;
    this.content = content;
    this.errorView = errorView;
    this.groupPrivate = groupPrivate;
    this.ibCloseWelcome = ibCloseWelcome;
    this.ibInfo = ibInfo;
    this.ibShare = ibShare;
    this.imgPrivateProfileIcon = imgPrivateProfileIcon;
    this.ivAvatar = ivAvatar;
    this.ivProgress = ivProgress;
    this.llPoints = llPoints;
    this.llPrivateProfile = llPrivateProfile;
    this.llRank = llRank;
    this.llUserRankContainer = llUserRankContainer;
    this.progress = progress;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvActivityPoints = tvActivityPoints;
    this.tvActivityPointsHint = tvActivityPointsHint;
    this.tvDaysToGo = tvDaysToGo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvMonth = tvMonth;
    this.tvPrivateTitle = tvPrivateTitle;
    this.tvRanking = tvRanking;
    this.tvRankingHint = tvRankingHint;
    this.tvToPublicInstruction = tvToPublicInstruction;
    this.tvWelcomeText = tvWelcomeText;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.vVerticalCenter = vVerticalCenter;
    this.viewPrivateProfileBlure = viewPrivateProfileBlure;
    this.viewRankingBlure = viewRankingBlure;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; null is
   * accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable GymRankingViewModel viewModel);

  @Nullable
  public GymRankingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete binding decides how the listener is wired into the
   * views.
   */
  public abstract void setListener(@Nullable IGymRankingActionListener listener);

  @Nullable
  public IGymRankingActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null when none has
    // been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, then builds and returns the binding for that layout.
    return ViewDataBinding.<ViewActivityGymRankingBinding>inflateInternal(inflater, R.layout.view_activity_gym_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view hierarchy, so the caller
    // must add the binding's root view to a parent itself.
    return ViewDataBinding.<ViewActivityGymRankingBinding>inflateInternal(inflater, R.layout.view_activity_gym_ranking, null, false, component);
  }

  public static ViewActivityGymRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id and casts the result to this
    // binding type.
    return (ViewActivityGymRankingBinding)bind(component, view, R.layout.view_activity_gym_ranking);
  }
}
