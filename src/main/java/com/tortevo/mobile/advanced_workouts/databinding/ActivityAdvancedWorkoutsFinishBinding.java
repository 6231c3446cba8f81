/*
 * Declares the binding for the advanced-workout finish screen. It holds a final reference to each
 * view of the activity_advanced_workouts_finish layout, plus two bindable variables: an actions
 * listener and a FinishExercisesViewModel. The constructor only stores the views it receives, so a
 * subclass must find them and pass them in the declared parameter order. Both variables are set
 * through abstract setters that a subclass implements, while the getters just return the stored
 * fields. Callers get an instance from the static inflate overloads, which build a new view tree,
 * or from bind, which wraps an existing one; all of them end in ViewDataBinding helpers keyed by
 * the same layout id.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener;
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel;
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityAdvancedWorkoutsFinishBinding extends ViewDataBinding {
  /**
   * Every view field is final, annotated non-null and assigned exactly once in the constructor, so
   * none can be swapped for another view after construction.
   */
  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final FrameLayout activityPointsContainer;

  @NonNull
  public final ProgressBar activityPointsProgress;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Space bottomContentSpace;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final LinearLayout caloriesContainer;

  @NonNull
  public final MaterialTextView caloriesHint;

  @NonNull
  public final ProgressBar caloriesProgress;

  @NonNull
  public final Flow dateFlow;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final Flow dateValuesFlow;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final Flow distanceFlow;

  @NonNull
  public final MaterialTextView distanceHint;

  @NonNull
  public final TortevoButton2 doneButton;

  @NonNull
  public final MaterialTextView greatJobText;

  @NonNull
  public final WorkoutsCircularProgress progress;

  @NonNull
  public final TortevoButton2 saveTemplateButton;

  @NonNull
  public final Flow statsFlow;

  @NonNull
  public final Flow statsValuesFlow;

  @NonNull
  public final Guideline statusBarGuideline;

  @NonNull
  public final MaterialTextView summaryLabel;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final Flow timeFlow;

  @NonNull
  public final MaterialTextView timeHint;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final Space toolbarSpace;

  /**
   * Current actions listener, null until a subclass setter stores one; the implementation's click
   * handling reads this field at click time, so a click while it is null does nothing.
   */
  @Bindable
  protected IAdvancedWorkoutsFinishActionsListener mListener;

  /**
   * Source of the text, sizes and visibility flags for the stats views; while it is null the
   * implementation binds null text, size 0 and false flags.
   */
  @Bindable
  protected FinishExercisesViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to the superclass,
   * then stores each view argument unchanged; the parameter list must stay in the same order as
   * the field list because the subclass supplies its views by position.
   */
  protected ActivityAdvancedWorkoutsFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityPoints,
      FrameLayout activityPointsContainer, ProgressBar activityPointsProgress,
      ImageView backButton, Space bottomContentSpace, LinearLayout buttonsContainer,
      MaterialTextView calories, LinearLayout caloriesContainer, MaterialTextView caloriesHint,
      ProgressBar caloriesProgress, Flow dateFlow, MaterialTextView dateLabel,
      MaterialTextView dateText, Flow dateValuesFlow, MaterialTextView distance, Flow distanceFlow,
      MaterialTextView distanceHint, TortevoButton2 doneButton, MaterialTextView greatJobText,
      WorkoutsCircularProgress progress, TortevoButton2 saveTemplateButton, Flow statsFlow,
      Flow statsValuesFlow, Guideline statusBarGuideline, MaterialTextView summaryLabel,
      MaterialTextView time, Flow timeFlow, MaterialTextView timeHint, MaterialTextView timeText,
      Space toolbarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.activityPointsContainer = activityPointsContainer;
    this.activityPointsProgress = activityPointsProgress;
    this.backButton = backButton;
    this.bottomContentSpace = bottomContentSpace;
    this.buttonsContainer = buttonsContainer;
    this.calories = calories;
    this.caloriesContainer = caloriesContainer;
    this.caloriesHint = caloriesHint;
    this.caloriesProgress = caloriesProgress;
    this.dateFlow = dateFlow;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.dateValuesFlow = dateValuesFlow;
    this.distance = distance;
    this.distanceFlow = distanceFlow;
    this.distanceHint = distanceHint;
    this.doneButton = doneButton;
    this.greatJobText = greatJobText;
    this.progress = progress;
    this.saveTemplateButton = saveTemplateButton;
    this.statsFlow = statsFlow;
    this.statsValuesFlow = statsValuesFlow;
    this.statusBarGuideline = statusBarGuideline;
    this.summaryLabel = summaryLabel;
    this.time = time;
    this.timeFlow = timeFlow;
    this.timeHint = timeHint;
    this.timeText = timeText;
    this.toolbarSpace = toolbarSpace;
  }

  /**
   * Implementations store the listener, raise a dirty bit and request a rebind rather than only
   * assigning the field.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsFinishActionsListener listener);

  /**
   * Returns whatever was last stored, possibly null, and triggers no rebind.
   */
  @Nullable
  public IAdvancedWorkoutsFinishActionsListener getListener() {
    return mListener;
  }

  /**
   * Like setListener, the implementation records a dirty bit and schedules a rebind; a null view
   * model is accepted.
   */
  public abstract void setViewModel(@Nullable FinishExercisesViewModel viewModel);

  @Nullable
  public FinishExercisesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree with the default binding component; with attachToRoot false, root
   * only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, root, attachToRoot, component);
  }

  /**
   * Form for a tree with no parent: it reaches inflateInternal with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to create, and the result is cast to this
    // type.
    return (ActivityAdvancedWorkoutsFinishBinding)bind(component, view, R.layout.activity_advanced_workouts_finish);
  }
}
