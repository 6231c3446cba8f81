/*
 * Declares the public face of the filter chip binding: the one text view, the listener and view
 * model it carries, and static ways to obtain an instance. Callers either inflate the layout
 * through one of the inflate overloads or attach to an existing view with bind. Every path ends at
 * the same advanced_workout_filter_item layout, and a subclass supplies the setters that store
 * values and schedule rebinding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding for the advanced_workout_filter_item layout: category filter chip of the exercise list, driven by a listener and a filter view model.
 */
public abstract class AdvancedWorkoutFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitle;

  /**
   * The getters below read these fields; the subclass setters write them and announce the change
   * under BR.listener and BR.viewModel.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FilterItemViewModel mViewModel;

  protected AdvancedWorkoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvancedWorkoutFilterItemBinding>inflateInternal(inflater, R.layout.advanced_workout_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams, so the caller sets them
    // when adding the view.
    return ViewDataBinding.<AdvancedWorkoutFilterItemBinding>inflateInternal(inflater, R.layout.advanced_workout_filter_item, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one.
   */
  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdvancedWorkoutFilterItemBinding)bind(component, view, R.layout.advanced_workout_filter_item);
  }
}
