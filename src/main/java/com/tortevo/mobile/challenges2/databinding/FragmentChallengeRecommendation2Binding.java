/*
 * Base type for the recommendation layout's binding. It keeps the two views callers reach
 * directly, the pager and the streaks label, plus the listener and view model variables. The
 * concrete subclass implements the setters that store these and schedule a rebind. The static
 * inflate and bind methods all resolve to fragment_challenge_recommendation_2. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenge_recommendation_2 (views pager, streaksLabel).
 */
public abstract class FragmentChallengeRecommendation2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found under R.id.pager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView streaksLabel;

  /**
   * Written only by the subclass's setListener; getListener returns null until then.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener mListener;

  /**
   * Read by the subclass's binding pass to fill the activity icon, period goal and streaks label.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentChallengeRecommendation2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, com.google.android.material.textview.MaterialTextView streaksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.streaksLabel = streaksLabel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and with attachToRoot true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, null, false, component);
  }

  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for it is
    // of this type.
    return (FragmentChallengeRecommendation2Binding)bind(component, view, R.layout.fragment_challenge_recommendation_2);
  }
}
