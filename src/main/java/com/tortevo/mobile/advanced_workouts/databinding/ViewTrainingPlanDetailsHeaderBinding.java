/*
 * Declares the typed text views and the bindable view model for the
 * view_training_plan_details_header layout, plus static inflate and bind entry points. Every path
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, which hands back the
 * concrete subclass that fills these fields. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel;

public abstract class ViewTrainingPlanDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final MaterialTextView divider;

  @NonNull
  public final MaterialTextView exercisesCount;

  @NonNull
  public final MaterialTextView templateLabel;

  /**
   * Set only through the subclass's setViewModel; the getter returns the last value stored, or
   * null before any.
   */
  @Bindable
  protected TrainingPlanDetailsHeaderViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order from its bindings array; divider is found by
   * id rather than by a binding tag.
   */
  protected ViewTrainingPlanDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityPoints, MaterialTextView calories,
      MaterialTextView divider, MaterialTextView exercisesCount, MaterialTextView templateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.calories = calories;
    this.divider = divider;
    this.exercisesCount = exercisesCount;
    this.templateLabel = templateLabel;
  }

  public abstract void setViewModel(@Nullable TrainingPlanDetailsHeaderViewModel viewModel);

  @Nullable
  public TrainingPlanDetailsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrainingPlanDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_training_plan_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ViewTrainingPlanDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_training_plan_details_header, null, false, component);
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the binding found for it is cast to this type.
    return (ViewTrainingPlanDetailsHeaderBinding)bind(component, view, R.layout.view_training_plan_details_header);
  }
}
