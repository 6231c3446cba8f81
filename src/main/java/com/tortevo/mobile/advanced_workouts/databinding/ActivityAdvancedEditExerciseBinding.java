/*
 * Binds the activity_advanced_edit_exercise layout to code: the static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding, and the public final fields
 * expose its views. These include the save button, the text views for calories, distance, duration
 * and energy, the icon, the dynamic content frame and the scroll container. A view model and an
 * actions listener are held in protected @Bindable fields. Their setters are abstract, so a
 * concrete subclass decides how new values reach the views, while the getters only read the fields
 * back.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityAdvancedEditExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnEnabledSaveExercise;

  @NonNull
  public final TextView calories;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceHint;

  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout dynamicContent;

  @NonNull
  public final TextView energy;

  @NonNull
  public final LinearLayout energyContainer;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View iconBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView sourceName;

  @NonNull
  public final TextView time;

  @Bindable
  protected AdvancedWorkoutsEditExerciseViewModel mViewModel;

  @Bindable
  protected IAdvancedWorkoutsEditExerciseActionsListener mListener;

  /**
   * Receives every view already looked up from the inflated layout and stores each in its matching
   * final field. _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding
   * constructor, which Java requires to run first.
   */
  protected ActivityAdvancedEditExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btnEnabledSaveExercise, TextView calories,
      MaterialTextView date, TextView distance, TextView distanceHint, TextView duration,
      FrameLayout dynamicContent, TextView energy, LinearLayout energyContainer,
      ImageView exerciseIcon, View iconBg, TextView name, NestedScrollView scroll,
      MaterialTextView sourceName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnabledSaveExercise = btnEnabledSaveExercise;
    this.calories = calories;
    this.date = date;
    this.distance = distance;
    this.distanceHint = distanceHint;
    this.duration = duration;
    this.dynamicContent = dynamicContent;
    this.energy = energy;
    this.energyContainer = energyContainer;
    this.exerciseIcon = exerciseIcon;
    this.iconBg = iconBg;
    this.name = name;
    this.scroll = scroll;
    this.sourceName = sourceName;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsEditExerciseViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsEditExerciseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsEditExerciseActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsEditExerciseActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates the layout with the default binding component from DataBindingUtil. root supplies
   * layout parameters and, when attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it delegates to passes a null root and false for
   * attachToRoot, so the caller must add the binding's root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_advanced_edit_exercise, using the
   * default component, and casts the ViewDataBinding result to this type.
   */
  @NonNull
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvancedEditExerciseBinding)bind(component, view, R.layout.activity_advanced_edit_exercise);
  }
}
