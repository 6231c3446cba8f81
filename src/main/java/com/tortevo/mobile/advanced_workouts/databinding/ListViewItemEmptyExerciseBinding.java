package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

/**
 * Exposes no child views and no variables. Only the root is reachable, so nothing needs binding
 * after inflation.
 */
public abstract class ListViewItemEmptyExerciseBinding extends ViewDataBinding {
  protected ListViewItemEmptyExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_item_empty_exercise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is attached to root follows attachToRoot.
    return ViewDataBinding.<ListViewItemEmptyExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_empty_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_item_empty_exercise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemEmptyExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_empty_exercise, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ListViewItemEmptyExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListViewItemEmptyExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_view_item_empty_exercise.
    return (ListViewItemEmptyExerciseBinding)bind(component, view, R.layout.list_view_item_empty_exercise);
  }
}
