/*
 * Declares the typed binding for the grouped-workout history row, with its seven mapped views as
 * final fields and the listener and view model that a subclass pushes into them. Callers get an
 * instance from inflate or bind, which resolve R.layout.list_view_item_grouped_workout. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take a
 * component. The setters are abstract, so a stored value reaches the views only when the subclass
 * rebinds.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel;

public abstract class ListViewItemGroupedWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView calories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView divider;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final TextView exercisesCount;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final TextView workoutName;

  /**
   * Read by the subclass at click time; while it is null, a row click calls nothing.
   */
  @Bindable
  protected IHistoryListItemWorkoutActionsListener mListener;

  /**
   * Source of every text, icon and visibility flag in the row. A null value rebinds the row with
   * null texts and false visibility flags.
   */
  @Bindable
  protected HistoryListItemWorkoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped views array.
   */
  protected ListViewItemGroupedWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calories, ConstraintLayout container, TextView divider,
      MaterialTextView exerciseActivityPoints, TextView exercisesCount, FrameLayout iconHolder,
      TextView workoutName) {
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
   * Abstract so that the subclass can mark a dirty bit and request a rebind when it stores the
   * listener.
   */
  public abstract void setListener(@Nullable IHistoryListItemWorkoutActionsListener listener);

  @Nullable
  public IHistoryListItemWorkoutActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HistoryListItemWorkoutViewModel viewModel);

  @Nullable
  public HistoryListItemWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is false, root only supplies layout parameters
   * and the row is not added to it.
   */
  @NonNull
  public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemGroupedWorkoutBinding>inflateInternal(inflater, R.layout.list_view_item_grouped_workout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are generated for the row's root.
   */
  @NonNull
  public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemGroupedWorkoutBinding>inflateInternal(inflater, R.layout.list_view_item_grouped_workout, null, false, component);
  }

  /**
   * The view must already come from list_view_item_grouped_workout, because the result is cast to
   * this type.
   */
  @NonNull
  public static ListViewItemGroupedWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewItemGroupedWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListViewItemGroupedWorkoutBinding)bind(component, view, R.layout.list_view_item_grouped_workout);
  }
}
