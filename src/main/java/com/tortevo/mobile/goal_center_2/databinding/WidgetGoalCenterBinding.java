/*
 * Declares the typed handle for the widget_goal_center layout: public final fields for each view
 * and helper the layout names, plus a GoalCenterWidgetViewModel and a
 * GoalCenterWidgetActionsListener as bindable variables. The constructor only stores views that a
 * subclass has already mapped and cast. The abstract setters leave storing and rebinding to that
 * subclass. Every static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.widget_goal_center.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener;
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel;

public abstract class WidgetGoalCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final TortevoButton2 createGoal;

  @NonNull
  public final MaterialTextView currentProgressValue;

  /**
   * A ConstraintLayout Group, so visibility or elevation set on it applies to every view it
   * references. emptyGroup and errorGroup behave the same way.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final MaterialTextView daysLeftLabel;

  @NonNull
  public final MaterialTextView emptyDesc;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final MaterialTextView emptyTitle;

  /**
   * A Guideline draws nothing and serves only as an anchor for constraints. Its position can be
   * changed at runtime through its setGuideline methods.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TortevoButton2 errorBtn;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorTitle;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View expectedProgressSlider;

  @NonNull
  public final MaterialTextView featureLabel;

  @NonNull
  public final ProgressBar goalProgressBar;

  /**
   * Shows nothing until an adapter is attached from code.
   */
  @NonNull
  public final RecyclerView goalProgressCalendar;

  /**
   * A ConstraintLayout Flow helper that positions the views it references and has no content of
   * its own.
   */
  @NonNull
  public final Flow headerFlow;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final ImageView progressClarificationIcon;

  @NonNull
  public final MaterialTextView progressClarificationLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView targetProgressValue;

  /**
   * Backing field for the viewModel variable, read through getViewModel and written through the
   * subclass's setViewModel.
   */
  @Bindable
  protected GoalCenterWidgetViewModel mViewModel;

  @Bindable
  protected GoalCenterWidgetActionsListener mListener;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass must pass each
   * mapped view in exactly that position. Many arguments share MaterialTextView as their type, so
   * a swap would still compile.
   */
  protected WidgetGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView completedLabel, TortevoButton2 createGoal,
      MaterialTextView currentProgressValue, Group dataGroup, MaterialTextView daysLeftLabel,
      MaterialTextView emptyDesc, Group emptyGroup, MaterialTextView emptyTitle,
      Guideline endGuideline, TortevoButton2 errorBtn, MaterialTextView errorDesc,
      Group errorGroup, ImageView errorIcon, MaterialTextView errorTitle,
      View expectedProgressSlider, MaterialTextView featureLabel, ProgressBar goalProgressBar,
      RecyclerView goalProgressCalendar, Flow headerFlow, ConstraintLayout holder,
      MaterialTextView nameLabel, ImageView progressClarificationIcon,
      MaterialTextView progressClarificationLabel, Guideline startGuideline,
      MaterialTextView targetProgressValue) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedLabel = completedLabel;
    this.createGoal = createGoal;
    this.currentProgressValue = currentProgressValue;
    this.dataGroup = dataGroup;
    this.daysLeftLabel = daysLeftLabel;
    this.emptyDesc = emptyDesc;
    this.emptyGroup = emptyGroup;
    this.emptyTitle = emptyTitle;
    this.endGuideline = endGuideline;
    this.errorBtn = errorBtn;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.expectedProgressSlider = expectedProgressSlider;
    this.featureLabel = featureLabel;
    this.goalProgressBar = goalProgressBar;
    this.goalProgressCalendar = goalProgressCalendar;
    this.headerFlow = headerFlow;
    this.holder = holder;
    this.nameLabel = nameLabel;
    this.progressClarificationIcon = progressClarificationIcon;
    this.progressClarificationLabel = progressClarificationLabel;
    this.startGuideline = startGuideline;
    this.targetProgressValue = targetProgressValue;
  }

  /**
   * There is no default implementation, so the subclass decides which views refresh.
   */
  public abstract void setViewModel(@Nullable GoalCenterWidgetViewModel viewModel);

  @Nullable
  public GoalCenterWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable GoalCenterWidgetActionsListener listener);

  @Nullable
  public GoalCenterWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container.
    return (WidgetGoalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_goal_center, null, false, component);
  }

  @NonNull
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (WidgetGoalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a widget_goal_center layout, because the result is cast to this
    // type.
    return (WidgetGoalCenterBinding)bind(component, view, R.layout.widget_goal_center);
  }
}
