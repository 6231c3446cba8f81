/*
 * Gives typed access to the view_create_or_edit_workout layout, whose seven form fields are
 * themselves included bindings. Four are ViewFormButtonTextinputFieldDbBinding (date, time, type,
 * machine type) and three are ViewFormTextinputFieldDbBinding (distance, duration, calories).
 * Callers reach each field's views through these nested bindings and supply a listener and a
 * CreateOrEditWorkoutViewModel, whose setters ViewCreateOrEditWorkoutBindingImpl implements. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

// @formatter:off
public abstract class ViewCreateOrEditWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutCaloriesContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutDateContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutDistanceContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutDurationContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutMachineTypeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutTimeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutTypeContainer;

  /**
   * Only stored and returned; no binding expression in the Impl reads it.
   */
  @Bindable
  protected ICreateOrEditWorkoutActionListener mListener;

  @Bindable
  protected CreateOrEditWorkoutViewModel mViewModel;

  /**
   * The Impl passes 7 as _localFieldCount, one observed slot for each nested field binding.
   */
  protected ViewCreateOrEditWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormTextinputFieldDbBinding workoutCaloriesContainer,
      ViewFormButtonTextinputFieldDbBinding workoutDateContainer,
      ViewFormTextinputFieldDbBinding workoutDistanceContainer,
      ViewFormTextinputFieldDbBinding workoutDurationContainer,
      ViewFormButtonTextinputFieldDbBinding workoutMachineTypeContainer,
      ViewFormButtonTextinputFieldDbBinding workoutTimeContainer,
      ViewFormButtonTextinputFieldDbBinding workoutTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutCaloriesContainer = workoutCaloriesContainer;
    this.workoutDateContainer = workoutDateContainer;
    this.workoutDistanceContainer = workoutDistanceContainer;
    this.workoutDurationContainer = workoutDurationContainer;
    this.workoutMachineTypeContainer = workoutMachineTypeContainer;
    this.workoutTimeContainer = workoutTimeContainer;
    this.workoutTypeContainer = workoutTypeContainer;
  }

  /**
   * The Impl only stores the value and requests no rebind.
   */
  public abstract void setListener(@Nullable ICreateOrEditWorkoutActionListener Listener);

  @Nullable
  public ICreateOrEditWorkoutActionListener getListener() {
    return mListener;
  }

  /**
   * The Impl marks the view model dirty and rebinds, which hands each of the seven fields its own
   * view model.
   */
  public abstract void setViewModel(@Nullable CreateOrEditWorkoutViewModel ViewModel);

  @Nullable
  public CreateOrEditWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when it is true, root
    // also receives the inflated view.
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached root view.
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, null, false, component);
  }

  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_create_or_edit_workout layout for the cast to hold.
    return (ViewCreateOrEditWorkoutBinding)bind(component, view, R.layout.view_create_or_edit_workout);
  }
}
// @formatter:on
