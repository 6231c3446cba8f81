/*
 * Typed handle over the widget_gym_ranking layout. It exposes the card container, the text views,
 * the progress bar and three nested profile-view bindings as final fields, and it holds the
 * bindable listener and view model that WidgetGymRankingBindingImpl turns into view updates.
 * Callers get an instance from inflate, or call bind on a view already inflated from that layout,
 * and then call setViewModel and setListener. Both getters return whatever value was last stored.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel;

public abstract class WidgetGymRankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final MaterialTextView featureLabel;

  /**
   * Binding of one included profile-view layout. This field and the other two profile fields share
   * the same layout type, and each gets its own profile view model.
   */
  @NonNull
  public final WidgetGymRankingProfileViewBinding moreProfilesView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView rank;

  @NonNull
  public final WidgetGymRankingProfileViewBinding secondProfileView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvDaysToGo;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final WidgetGymRankingProfileViewBinding userProfileView;

  /**
   * Read by the click callback when the click arrives and never copied into a view, so it can be
   * replaced without waiting for a rebind.
   */
  @Bindable
  protected GymRankingWidgetActionsListener mListener;

  /**
   * Source of all text, visibility and nested profile view models. If it is null, every bound
   * value falls back to its default on the next bind.
   */
  @Bindable
  protected GymRankingWidgetViewModel mViewModel;

  /**
   * Each field is filled straight from the view objects found in the inflated hierarchy.
   * _localFieldCount is the number of observed child objects; the subclass passes 3, one for each
   * profile binding.
   */
  protected WidgetGymRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, MaterialTextView featureLabel,
      WidgetGymRankingProfileViewBinding moreProfilesView, ProgressBar progress,
      MaterialTextView rank, WidgetGymRankingProfileViewBinding secondProfileView,
      MaterialTextView title, MaterialTextView tvDaysToGo, MaterialTextView tvMonth,
      WidgetGymRankingProfileViewBinding userProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.featureLabel = featureLabel;
    this.moreProfilesView = moreProfilesView;
    this.progress = progress;
    this.rank = rank;
    this.secondProfileView = secondProfileView;
    this.title = title;
    this.tvDaysToGo = tvDaysToGo;
    this.tvMonth = tvMonth;
    this.userProfileView = userProfileView;
  }

  /**
   * Implementations store the listener and schedule a rebind; getListener returns the stored
   * value.
   */
  public abstract void setListener(@Nullable GymRankingWidgetActionsListener listener);

  @Nullable
  public GymRankingWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GymRankingWidgetViewModel viewModel);

  @Nullable
  public GymRankingWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params, and
   * the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached to a parent nor given a parent's
   * layout params.
   */
  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, null, false, component);
  }

  /**
   * Wraps a view that is expected to be the root of an already inflated widget_gym_ranking layout.
   */
  public static WidgetGymRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetGymRankingBinding)bind(component, view, R.layout.widget_gym_ranking);
  }
}
