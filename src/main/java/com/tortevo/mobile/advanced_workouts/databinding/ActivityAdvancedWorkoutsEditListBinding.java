/*
 * Holds the views of the edit-exercises list screen: a button container, a complete-workout
 * button, a progress bar and a RecyclerView. A bindable track-actions listener and an
 * EditExercisesViewModel sit beside them. Instances come from inflating
 * activity_advanced_workouts_edit_list or binding to a view from it, and each path passes that
 * layout id to ViewDataBinding. Storing the variables and scheduling view updates is left to
 * whatever implements the abstract setters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityAdvancedWorkoutsEditListBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and annotated non-null, so no null checks are needed after a
   * successful inflate or bind.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TortevoButton2 completeWorkoutBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields that a subclass fills through the abstract setters; the getters below return
   * them unchanged and yield null before any set.
   */
  @Bindable
  protected IAdvancedWorkoutsTrackActionsListener mListener;

  @Bindable
  protected EditExercisesViewModel mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the four
   * views in the order they are declared.
   */
  protected ActivityAdvancedWorkoutsEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, TortevoButton2 completeWorkoutBtn,
      ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.completeWorkoutBtn = completeWorkoutBtn;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EditExercisesViewModel viewModel);

  @Nullable
  public EditExercisesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsTrackActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTrackActionsListener getListener() {
    return mListener;
  }

  /**
   * Falls back to the default component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the root view in a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the lookup is keyed by its layout id.
   */
  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvancedWorkoutsEditListBinding)bind(component, view, R.layout.activity_advanced_workouts_edit_list);
  }
}
