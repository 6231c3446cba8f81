/*
 * Holds typed references to the goal feedback layout's views on top of the AndroidX
 * ViewDataBinding base: a toggle group with easy, medium and hard buttons, a chip group, and one
 * bindable listener slot. Every static inflate and bind factory resolves to
 * R.layout.view_goal_feedback. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses receive the already located views through the constructor and implement
 * setListener.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener;

public abstract class ViewGoalFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup complexityToggleGroup;

  @NonNull
  public final TortevoButton2 easyBtn;

  @NonNull
  public final ChipGroup feelsChipGroup;

  @NonNull
  public final TortevoButton2 hardBtn;

  @NonNull
  public final TortevoButton2 mediumBtn;

  /**
   * Subclasses write this in setListener and getListener reads it back, so it stays null until a
   * listener is set.
   */
  @Bindable
  protected GoalFeedbackActionsListener mListener;

  /**
   * The view arguments are stored as given, and _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected ViewGoalFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup complexityToggleGroup, TortevoButton2 easyBtn,
      ChipGroup feelsChipGroup, TortevoButton2 hardBtn, TortevoButton2 mediumBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexityToggleGroup = complexityToggleGroup;
    this.easyBtn = easyBtn;
    this.feelsChipGroup = feelsChipGroup;
    this.hardBtn = hardBtn;
    this.mediumBtn = mediumBtn;
  }

  public abstract void setListener(@Nullable GoalFeedbackActionsListener listener);

  @Nullable
  public GoalFeedbackActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewGoalFeedbackBinding>inflateInternal(inflater, R.layout.view_goal_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and no container's layout
    // parameters apply.
    return ViewDataBinding.<ViewGoalFeedbackBinding>inflateInternal(inflater, R.layout.view_goal_feedback, null, false, component);
  }

  public static ViewGoalFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers must pass the root view of a view_goal_feedback layout, since the result is cast to
    // this type.
    return (ViewGoalFeedbackBinding)bind(component, view, R.layout.view_goal_feedback);
  }
}
