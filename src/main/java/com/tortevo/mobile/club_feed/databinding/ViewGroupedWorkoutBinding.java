/*
 * Declares the binding for a grouped workout row: seven views exposed as final fields plus a
 * bindable WorkoutViewModel. setViewModel is implemented in ViewGroupedWorkoutBindingImpl, which
 * copies the view model's texts, icon and visibility flags into these views on the next rebind.
 * The static inflate overloads build the tree from R.layout.view_grouped_workout, and the bind
 * overloads attach to an existing tree. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel;

public abstract class ViewGroupedWorkoutBinding extends ViewDataBinding {
  /**
   * calories, exerciseActivityPoints, exercisesCount and workoutName receive view model text, and
   * container is the root. divider and iconHolder are found by id and receive no bound values.
   */
  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView divider;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final MaterialTextView exercisesCount;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final MaterialTextView workoutName;

  /**
   * Read once per binding pass; while it is null the bound texts are set to null.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  protected ViewGroupedWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView calories, ConstraintLayout container, MaterialTextView divider,
      MaterialTextView exerciseActivityPoints, MaterialTextView exercisesCount,
      FrameLayout iconHolder, MaterialTextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.container = container;
    this.divider = divider;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exercisesCount = exercisesCount;
    this.iconHolder = iconHolder;
    this.workoutName = workoutName;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind that copies its
   * values into the views.
   */
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupedWorkoutBinding>inflateInternal(inflater, R.layout.view_grouped_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to any view group.
    return ViewDataBinding.<ViewGroupedWorkoutBinding>inflateInternal(inflater, R.layout.view_grouped_workout, null, false, component);
  }

  public static ViewGroupedWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupedWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGroupedWorkoutBinding)bind(component, view, R.layout.view_grouped_workout);
  }
}
