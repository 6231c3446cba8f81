/*
 * Declares the typed view handle for the exercise_selection_view layout. It exposes the layout's
 * button, container and recycler view as final fields and holds the listener and view model that a
 * concrete subclass pushes into those views. Static inflate and bind methods create it. Callers
 * obtain an instance, then call setListener and setViewModel; the subclass's setters store into
 * the protected fields that the getters here read back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ExerciseSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 goToWorkoutBtn;

  @NonNull
  public final LinearLayout selectedExercisesContainer;

  @NonNull
  public final RecyclerView selectedExercisesRecyclerView;

  /**
   * Read when the button is clicked rather than during a rebind, so a listener set after the views
   * are bound still receives clicks; null makes clicks do nothing.
   */
  @Bindable
  protected IExerciseSelectionListActionsListener mListener;

  /**
   * Source of the button text and the container's visibility; while null, a rebind passes null
   * text and false to the visibility adapter.
   */
  @Bindable
  protected SelectedExercisesViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields, zero in the subclass shown.
   */
  protected ExerciseSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 goToWorkoutBtn, LinearLayout selectedExercisesContainer,
      RecyclerView selectedExercisesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToWorkoutBtn = goToWorkoutBtn;
    this.selectedExercisesContainer = selectedExercisesContainer;
    this.selectedExercisesRecyclerView = selectedExercisesRecyclerView;
  }

  public abstract void setListener(@Nullable IExerciseSelectionListActionsListener listener);

  @Nullable
  public SelectedExercisesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectedExercisesViewModel viewModel);

  @Nullable
  public IExerciseSelectionListActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_selection_view, null, false, component);
  }

  public static ExerciseSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an exercise_selection_view layout for the returned binding to
    // match this type.
    return (ExerciseSelectionViewBinding)bind(component, view, R.layout.exercise_selection_view);
  }
}
