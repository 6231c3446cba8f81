/*
 * Declares the view references and the two bindable variables of the workout details layout, plus
 * static factories that create a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * cast what the base class's inflateInternal or bind returns for the workout_details_activity
 * layout id. WorkoutDetailsActivityBindingImpl supplies the variable setters and writes the fields
 * that the getters here return.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;

public abstract class WorkoutDetailsActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, by the constructor, from the mapped view tree.
   */
  public final LinearLayout buttonContainer;

  public final Group calorieGroup;

  public final TextView calories;

  public final TextView caloriesHint;

  public final TextView distance;

  public final Group distanceGroup;

  public final TextView distanceHint;

  public final TextView duration;

  public final Group durationGroup;

  public final TextView durationHint;

  public final Guideline endBarrier;

  public final RecyclerView exerciseList;

  public final FrameLayout iconHolder;

  public final Guideline startBarrier;

  public final View statsBackground;

  public final Barrier statsBottomBarrier;

  public final Barrier statsTopBarrier;

  public final MaterialTextView workoutDate;

  public final TextView workoutName;

  /**
   * Written by the subclass setter; getListener only reads it and triggers no bind.
   */
  @Bindable
  protected WorkoutDetailsActionsListener mListener;

  @Bindable
  protected WorkoutDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the remaining
   * arguments are views stored in the order given.
   */
  protected WorkoutDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, Group calorieGroup, TextView calories, TextView caloriesHint,
      TextView distance, Group distanceGroup, TextView distanceHint, TextView duration,
      Group durationGroup, TextView durationHint, Guideline endBarrier, RecyclerView exerciseList,
      FrameLayout iconHolder, Guideline startBarrier, View statsBackground,
      Barrier statsBottomBarrier, Barrier statsTopBarrier, MaterialTextView workoutDate,
      TextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.calorieGroup = calorieGroup;
    this.calories = calories;
    this.caloriesHint = caloriesHint;
    this.distance = distance;
    this.distanceGroup = distanceGroup;
    this.distanceHint = distanceHint;
    this.duration = duration;
    this.durationGroup = durationGroup;
    this.durationHint = durationHint;
    this.endBarrier = endBarrier;
    this.exerciseList = exerciseList;
    this.iconHolder = iconHolder;
    this.startBarrier = startBarrier;
    this.statsBackground = statsBackground;
    this.statsBottomBarrier = statsBottomBarrier;
    this.statsTopBarrier = statsTopBarrier;
    this.workoutDate = workoutDate;
    this.workoutName = workoutName;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable WorkoutDetailsActionsListener listener);

  public WorkoutDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutDetailsViewModel viewModel);

  public WorkoutDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding adapters come from whatever DataBindingUtil has
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, makes it available to data
   * bindings within this layout.
   */
  @Deprecated
  @NonNull
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root; root
    // may be null.
    return (WorkoutDetailsActivityBinding)inflateInternal(inflater, R.layout.workout_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (WorkoutDetailsActivityBinding)inflateInternal(inflater, R.layout.workout_details_activity, null, false, component);
  }

  @NonNull
  public static WorkoutDetailsActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from the workout details layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, makes it available to data
   * bindings within this layout.
   */
  @Deprecated
  @NonNull
  public static WorkoutDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from workout_details_activity.
    return (WorkoutDetailsActivityBinding)bind(component, view, R.layout.workout_details_activity);
  }
}
