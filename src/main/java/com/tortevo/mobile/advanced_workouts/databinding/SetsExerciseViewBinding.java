/*
 * Abstract binding for the sets_exercise_view layout: it holds the layout's two LinearLayout
 * containers and two bindable variables, a listener and a DynamicExerciseViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.sets_exercise_view, which
 * returns the concrete binding the data binding library maps to that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The variable setters are abstract so the
 * concrete class can record the change and schedule a rebind, while the getters just return the
 * protected fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener;
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel;

public abstract class SetsExerciseViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attributeTitleContainer;

  @NonNull
  public final LinearLayout valuesContainer;

  @Bindable
  protected IWorkoutTemplateActionsListener mListener;

  @Bindable
  protected DynamicExerciseViewModel mViewModel;

  /**
   * The containers arrive already located by the subclass; _localFieldCount tells the base class
   * how many observable local fields it must track.
   */
  protected SetsExerciseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attributeTitleContainer, LinearLayout valuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeTitleContainer = attributeTitleContainer;
    this.valuesContainer = valuesContainer;
  }

  public abstract void setListener(
      @Nullable IWorkoutTemplateActionsListener listener);

  @Nullable
  public IWorkoutTemplateActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DynamicExerciseViewModel viewModel);

  @Nullable
  public DynamicExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<SetsExerciseViewBinding>inflateInternal(inflater, R.layout.sets_exercise_view, root, attachToRoot, component);
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view is inflated without a parent, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<SetsExerciseViewBinding>inflateInternal(inflater, R.layout.sets_exercise_view, null, false, component);
  }

  public static SetsExerciseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetsExerciseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from sets_exercise_view.
    return (SetsExerciseViewBinding)bind(component, view, R.layout.sets_exercise_view);
  }
}
