/*
 * Typed handle to the activity_fitness_machine_details layout for a workout summary screen. It
 * holds final references to text views for the name and date, a line chart, a labels list and a
 * progress bar. Totals and averages sections give each metric (duration, distance, calories; pace,
 * incline, heart rate) a label, a value text and a constraint Group. The view model and listener
 * are bindable values with abstract setters that a concrete subclass implements. Instances come
 * only from the static inflate and bind factories, all of which use this one layout id.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;

public abstract class ActivityFitnessMachineDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once. Hiding a
   * metric's group therefore hides all views listed for it in the layout.
   */
  @NonNull
  public final Group averageHrGroup;

  @NonNull
  public final TextView averageHrLabel;

  @NonNull
  public final TextView averageHrValue;

  @NonNull
  public final Group averageInclineGroup;

  @NonNull
  public final TextView averageInclineLabel;

  @NonNull
  public final TextView averageInclineValue;

  @NonNull
  public final Group averagePaceGroup;

  @NonNull
  public final TextView averagePaceLabel;

  @NonNull
  public final TextView averagePaceValue;

  @NonNull
  public final ConstraintLayout averagesContainer;

  @NonNull
  public final TextView averagesLabel;

  @NonNull
  public final TextView dateContainer;

  @NonNull
  public final View divider2;

  /**
   * A RecyclerView, so its rows come from whatever adapter is attached to it.
   */
  @NonNull
  public final RecyclerView labelsContainer;

  @NonNull
  public final GridOverlayLineChart linechart;

  /**
   * Progress bar that is part of the layout.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View summaryDivider;

  @NonNull
  public final Group totalCaloriesGroup;

  @NonNull
  public final TextView totalCaloriesLabel;

  @NonNull
  public final TextView totalCaloriesValue;

  @NonNull
  public final Group totalDistanceGroup;

  @NonNull
  public final TextView totalDistanceLabel;

  @NonNull
  public final TextView totalDistanceValue;

  @NonNull
  public final Group totalDurationGroup;

  @NonNull
  public final TextView totalDurationLabel;

  @NonNull
  public final TextView totalDurationValue;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final ConstraintLayout totalsContainer;

  @NonNull
  public final TextView workoutName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected FitnessMachineViewModel mViewModel;

  /**
   * Written by the subclass's setListener and returned by getListener. It is null until a listener
   * is set.
   */
  @Bindable
  protected IFitnessMachineActionListener mListener;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. Many parameters share the type TextView or Group, so swapping two
   * of them would still compile but wire the wrong views.
   */
  protected ActivityFitnessMachineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group averageHrGroup, TextView averageHrLabel, TextView averageHrValue,
      Group averageInclineGroup, TextView averageInclineLabel, TextView averageInclineValue,
      Group averagePaceGroup, TextView averagePaceLabel, TextView averagePaceValue,
      ConstraintLayout averagesContainer, TextView averagesLabel, TextView dateContainer,
      View divider2, RecyclerView labelsContainer, GridOverlayLineChart linechart,
      ProgressBar pbLoading, View summaryDivider, Group totalCaloriesGroup,
      TextView totalCaloriesLabel, TextView totalCaloriesValue, Group totalDistanceGroup,
      TextView totalDistanceLabel, TextView totalDistanceValue, Group totalDurationGroup,
      TextView totalDurationLabel, TextView totalDurationValue, TextView totalLabel,
      ConstraintLayout totalsContainer, TextView workoutName) {
    // The base class tracks _localFieldCount observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageHrGroup = averageHrGroup;
    this.averageHrLabel = averageHrLabel;
    this.averageHrValue = averageHrValue;
    this.averageInclineGroup = averageInclineGroup;
    this.averageInclineLabel = averageInclineLabel;
    this.averageInclineValue = averageInclineValue;
    this.averagePaceGroup = averagePaceGroup;
    this.averagePaceLabel = averagePaceLabel;
    this.averagePaceValue = averagePaceValue;
    this.averagesContainer = averagesContainer;
    this.averagesLabel = averagesLabel;
    this.dateContainer = dateContainer;
    this.divider2 = divider2;
    this.labelsContainer = labelsContainer;
    this.linechart = linechart;
    this.pbLoading = pbLoading;
    this.summaryDivider = summaryDivider;
    this.totalCaloriesGroup = totalCaloriesGroup;
    this.totalCaloriesLabel = totalCaloriesLabel;
    this.totalCaloriesValue = totalCaloriesValue;
    this.totalDistanceGroup = totalDistanceGroup;
    this.totalDistanceLabel = totalDistanceLabel;
    this.totalDistanceValue = totalDistanceValue;
    this.totalDurationGroup = totalDurationGroup;
    this.totalDurationLabel = totalDurationLabel;
    this.totalDurationValue = totalDurationValue;
    this.totalLabel = totalLabel;
    this.totalsContainer = totalsContainer;
    this.workoutName = workoutName;
  }

  /**
   * Implementations store the value in mViewModel and mark it dirty so the next binding pass reads
   * it.
   */
  public abstract void setViewModel(@Nullable FitnessMachineViewModel viewModel);

  @Nullable
  public FitnessMachineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mListener.
   */
  public abstract void setListener(@Nullable IFitnessMachineActionListener listener);

  @Nullable
  public IFitnessMachineActionListener getListener() {
    return mListener;
  }

  /**
   * Inflates the layout and returns its binding. root and attachToRoot follow LayoutInflater
   * rules, and the default component is used.
   */
  @NonNull
  public static ActivityFitnessMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. Every other inflate overload
   * funnels into one of the two inflateInternal calls.
   */
  @NonNull
  @Deprecated
  public static ActivityFitnessMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFitnessMachineDetailsBinding>inflateInternal(inflater, R.layout.activity_fitness_machine_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityFitnessMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitnessMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFitnessMachineDetailsBinding>inflateInternal(inflater, R.layout.activity_fitness_machine_details, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of this layout.
   */
  public static ActivityFitnessMachineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitnessMachineDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_fitness_machine_details.
    return (ActivityFitnessMachineDetailsBinding)bind(component, view, R.layout.activity_fitness_machine_details);
  }
}
