/*
 * Holds typed references to the views of the ranking-ended layout, plus two bindable variables: a
 * view model and an action listener. It also offers static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component forward to the ones that take one,
 * passing DataBindingUtil's default component. Those then call inflateInternal or bind with
 * R.layout.view_fragment_ranking_ended. Both setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, while the getters here only read the protected fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener;
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewFragmentRankingEndedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TortevoButton2 bShare;

  @NonNull
  public final TortevoTextButton btnRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibCloseWelcome;

  @NonNull
  public final ImageView imgRankingEndedStar;

  @NonNull
  public final ImageView imgRankingEndedStarBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressShare;

  @NonNull
  public final MaterialTextView tvDaysBeforeNewResult;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvRankingTitle;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvUserRank;

  @NonNull
  public final View vStarTop;

  @Bindable
  protected RankingEndedViewModel mViewModel;

  /**
   * Written by setListener and read at click time, not when the views are bound.
   */
  @Bindable
  protected IRankingEndedActionListener mListener;

  /**
   * Receives every view already resolved from the inflated layout, so callers read these final
   * fields directly instead of looking views up by id.
   */
  protected ViewFragmentRankingEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TortevoButton2 bShare,
      TortevoTextButton btnRetry, ConstraintLayout container, Group content, Group errorView,
      Guideline guideline, ImageButton ibCloseWelcome, ImageView imgRankingEndedStar,
      ImageView imgRankingEndedStarBack, ProgressBar progress, ProgressBar progressShare,
      MaterialTextView tvDaysBeforeNewResult, MaterialTextView tvErrorMessage,
      MaterialTextView tvRankingTitle, MaterialTextView tvShare, MaterialTextView tvUserRank,
      View vStarTop) {
    // _localFieldCount goes to the base class, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bShare = bShare;
    this.btnRetry = btnRetry;
    this.container = container;
    this.content = content;
    this.errorView = errorView;
    this.guideline = guideline;
    this.ibCloseWelcome = ibCloseWelcome;
    this.imgRankingEndedStar = imgRankingEndedStar;
    this.imgRankingEndedStarBack = imgRankingEndedStarBack;
    this.progress = progress;
    this.progressShare = progressShare;
    this.tvDaysBeforeNewResult = tvDaysBeforeNewResult;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRankingTitle = tvRankingTitle;
    this.tvShare = tvShare;
    this.tvUserRank = tvUserRank;
    this.vStarTop = vStarTop;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind together;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable RankingEndedViewModel viewModel);

  @Nullable
  public RankingEndedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IRankingEndedActionListener listener);

  @Nullable
  public IRankingEndedActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case the
   * inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies any custom binding adapters to the new binding and may be null.
    return ViewDataBinding.<ViewFragmentRankingEndedBinding>inflateInternal(inflater, R.layout.view_fragment_ranking_ended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFragmentRankingEndedBinding>inflateInternal(inflater, R.layout.view_fragment_ranking_ended, null, false, component);
  }

  /**
   * Expects a view inflated from view_fragment_ranking_ended, since the layout id passed down
   * selects which binding is built for it.
   */
  public static ViewFragmentRankingEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFragmentRankingEndedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, while the object itself is whatever concrete
    // binding the base lookup creates for the layout id.
    return (ViewFragmentRankingEndedBinding)bind(component, view, R.layout.view_fragment_ranking_ended);
  }
}
