/*
 * Declares the binding for the widget_rewards layout. It exposes the layout's views and the
 * included intro binding as final fields, holds the bindable view model and listener, and provides
 * static inflate and bind factories. A subclass finds the views, passes them to the constructor
 * and implements the two setters. All of the factories resolve to the widget_rewards layout id
 * through ViewDataBinding.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener;
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel;

public abstract class WidgetRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final MaterialTextView featureLabel;

  /**
   * introView is the binding object of an included layout, not a view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final ViewDashboard3WidgetIntroBinding introView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final TextView rewardTitle;

  @Bindable
  protected RewardsWidgetViewModel mViewModel;

  @Bindable
  protected RewardsWidgetActionsListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * views arrive already located and cast by the subclass.
   */
  protected WidgetRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout content, MaterialCardView contentCard,
      MaterialTextView featureLabel, ViewDashboard3WidgetIntroBinding introView, ProgressBar progress,
      TextView rewardPoints, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.contentCard = contentCard;
    this.featureLabel = featureLabel;
    this.introView = introView;
    this.progress = progress;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setViewModel(@Nullable RewardsWidgetViewModel viewModel);

  @Nullable
  public RewardsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable RewardsWidgetActionsListener listener);

  @Nullable
  public RewardsWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root, which must then be non-null.
   */
  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, root, attachToRoot, component);
  }

  /**
   * This form never attaches the view to a parent: it passes a null root and false.
   */
  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, using the default component.
   */
  public static WidgetRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRewardsBinding)bind(component, view, R.layout.widget_rewards);
  }
}
