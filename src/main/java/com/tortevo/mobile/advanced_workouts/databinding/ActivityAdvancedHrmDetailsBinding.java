/*
 * Exposes the views of the HRM details layout as final fields, along with a bindable listener and
 * view model. Instances are built either by inflating that layout or by binding to a view already
 * inflated from it. Every factory ends in a ViewDataBinding call that takes the same layout id.
 * The setters for the two variables are abstract, so a subclass decides how a change reaches the
 * views; the getters here only return the stored references.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;

public abstract class ActivityAdvancedHrmDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is filled once by the constructor and annotated non-null, so callers can use
   * it without checks after a successful inflate or bind.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout fragmentRoot;

  @NonNull
  public final ImageView ivHrmSourceLogo;

  @NonNull
  public final GridOverlayLineChart linechart;

  @NonNull
  public final LinearLayout llHrmInfo;

  @NonNull
  public final LinearLayout llWorkoutPoints;

  @NonNull
  public final TextView timeInZoneTitle;

  @NonNull
  public final TextView tvHrmSummaryDate;

  @NonNull
  public final TextView tvWorkoutAverageHeartRate;

  @NonNull
  public final TextView tvWorkoutCalories;

  @NonNull
  public final TextView tvWorkoutPointsLabel;

  @NonNull
  public final TextView tvWorkoutPointsValue;

  @NonNull
  public final TextView tvWorkoutTimeTotal;

  /**
   * Protected and bindable so a subclass setter can store it; it reads as null until a setter
   * stores a value.
   */
  @Bindable
  protected IAdvancedHrmDetailsActionsListener mListener;

  @Bindable
  protected AdvancedHrmDetailsViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding before storing
   * the views; the views are positional, so a subclass must pass them in exactly this order.
   */
  protected ActivityAdvancedHrmDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ScrollView content, TextView empty,
      FrameLayout fragmentRoot, ImageView ivHrmSourceLogo, GridOverlayLineChart linechart,
      LinearLayout llHrmInfo, LinearLayout llWorkoutPoints, TextView timeInZoneTitle,
      TextView tvHrmSummaryDate, TextView tvWorkoutAverageHeartRate, TextView tvWorkoutCalories,
      TextView tvWorkoutPointsLabel, TextView tvWorkoutPointsValue, TextView tvWorkoutTimeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.content = content;
    this.empty = empty;
    this.fragmentRoot = fragmentRoot;
    this.ivHrmSourceLogo = ivHrmSourceLogo;
    this.linechart = linechart;
    this.llHrmInfo = llHrmInfo;
    this.llWorkoutPoints = llWorkoutPoints;
    this.timeInZoneTitle = timeInZoneTitle;
    this.tvHrmSummaryDate = tvHrmSummaryDate;
    this.tvWorkoutAverageHeartRate = tvWorkoutAverageHeartRate;
    this.tvWorkoutCalories = tvWorkoutCalories;
    this.tvWorkoutPointsLabel = tvWorkoutPointsLabel;
    this.tvWorkoutPointsValue = tvWorkoutPointsValue;
    this.tvWorkoutTimeTotal = tvWorkoutTimeTotal;
  }

  /**
   * Abstract so the subclass can mark the binding dirty when a new model arrives; getViewModel
   * only reads the stored field.
   */
  public abstract void setViewModel(@Nullable AdvancedHrmDetailsViewModel viewModel);

  @Nullable
  public AdvancedHrmDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAdvancedHrmDetailsActionsListener listener);

  @Nullable
  public IAdvancedHrmDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedHrmDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_hrm_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedHrmDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_hrm_details, null, false, component);
  }

  /**
   * Expects a view inflated from activity_advanced_hrm_details, since the lookup in the
   * two-argument form is keyed by that layout id.
   */
  public static ActivityAdvancedHrmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedHrmDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvancedHrmDetailsBinding)bind(component, view, R.layout.activity_advanced_hrm_details);
  }
}
