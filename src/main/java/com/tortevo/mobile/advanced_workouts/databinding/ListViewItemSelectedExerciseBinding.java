/*
 * Declares the typed binding for a selected-exercise list item, exposing its container FrameLayout
 * and image view and holding a selection listener and view model. The inflate and bind factories
 * resolve R.layout.list_view_item_selected_exercise. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones. The concrete subclass decides how each setter
 * affects the views.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel;

public abstract class ListViewItemSelectedExerciseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @Bindable
  protected IExerciseSelectionListItemViewActionsListener mListener;

  /**
   * Supplies the icon, placeholder, background drawable and checked state that the subclass writes
   * into the views on a rebind.
   */
  @Bindable
  protected SelectedExerciseListItemViewModel mViewModel;

  /**
   * The two views arrive already cast from mapped slots 0 (container) and 1 (image).
   */
  protected ListViewItemSelectedExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  public abstract void setListener(@Nullable IExerciseSelectionListItemViewActionsListener listener);

  @Nullable
  public IExerciseSelectionListItemViewActionsListener getListener() {
    return mListener;
  }

  /**
   * A null view model makes the next rebind use a zero placeholder, a null icon and background,
   * and a hidden checked badge.
   */
  public abstract void setViewModel(@Nullable SelectedExerciseListItemViewModel viewModel);

  @Nullable
  public SelectedExerciseListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it,
   * as a list adapter requires.
   */
  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemSelectedExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_selected_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemSelectedExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_selected_exercise, null, false, component);
  }

  /**
   * The view must already be inflated from this layout, because the result is cast to this type.
   */
  @NonNull
  public static ListViewItemSelectedExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewItemSelectedExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListViewItemSelectedExerciseBinding)bind(component, view, R.layout.list_view_item_selected_exercise);
  }
}
