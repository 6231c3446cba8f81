/*
 * Declares typed handles for the views of the view_measurement_value layout and a slot for a
 * MeasurementValueVM, and supplies static factories that inflate or attach that layout. A concrete
 * subclass locates and casts the views, hands them to the constructor, and implements setViewModel
 * so that assigning a model schedules a rebind. Callers either inflate through an inflate overload
 * or wrap an existing view with bind. Overloads without a component argument forward
 * DataBindingUtil's default component. The layout holds either a single value with its unit, or a
 * left/right pair where each side has a label, a value and a unit.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM;

/**
 * Abstract, so setViewModel and all rebinding live in the subclass; the constructor is protected,
 * so instances come from inflate and bind.
 */
public abstract class ViewMeasurementValueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView pairedLeftLabel;

  @NonNull
  public final MaterialTextView pairedLeftUnit;

  @NonNull
  public final MaterialTextView pairedLeftValue;

  /**
   * Found by id only: the subclass never writes text or tags to this barrier or to the divider
   * below.
   */
  @NonNull
  public final Barrier pairedLeftValueEndBarrier;

  @NonNull
  public final MaterialTextView pairedRightLabel;

  @NonNull
  public final MaterialTextView pairedRightUnit;

  @NonNull
  public final MaterialTextView pairedRightValue;

  @NonNull
  public final View pairedValuesDivider;

  /**
   * The subclass passes this group to the visible adapter together with whether the model's
   * pairedVM is non-null; singleValueGroup gets the same treatment for singleVM.
   */
  @NonNull
  public final Group pairedValuesGroup;

  @NonNull
  public final MaterialTextView singleValue;

  @NonNull
  public final Group singleValueGroup;

  @NonNull
  public final MaterialTextView singleValueUnit;

  /**
   * Assigned in the subclass's setViewModel, which also raises a dirty bit; getViewModel returns
   * it unchanged, so it stays null until a model is set.
   */
  @Bindable
  protected MeasurementValueVM mViewModel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observed fields, and the subclass shown passes 0.
   */
  protected ViewMeasurementValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView pairedLeftLabel, MaterialTextView pairedLeftUnit,
      @NonNull MaterialTextView pairedLeftValue, @NonNull Barrier pairedLeftValueEndBarrier,
      @NonNull MaterialTextView pairedRightLabel, MaterialTextView pairedRightUnit,
      @NonNull MaterialTextView pairedRightValue, @NonNull View pairedValuesDivider,
      @NonNull Group pairedValuesGroup, @NonNull MaterialTextView singleValue,
      @NonNull Group singleValueGroup, @NonNull MaterialTextView singleValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairedLeftLabel = pairedLeftLabel;
    this.pairedLeftUnit = pairedLeftUnit;
    this.pairedLeftValue = pairedLeftValue;
    this.pairedLeftValueEndBarrier = pairedLeftValueEndBarrier;
    this.pairedRightLabel = pairedRightLabel;
    this.pairedRightUnit = pairedRightUnit;
    this.pairedRightValue = pairedRightValue;
    this.pairedValuesDivider = pairedValuesDivider;
    this.pairedValuesGroup = pairedValuesGroup;
    this.singleValue = singleValue;
    this.singleValueGroup = singleValueGroup;
    this.singleValueUnit = singleValueUnit;
  }

  public abstract void setViewModel(@Nullable MeasurementValueVM viewModel);

  @Nullable
  public MeasurementValueVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root with the default component; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMeasurementValueBinding>inflateInternal(inflater, R.layout.view_measurement_value, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMeasurementValueBinding>inflateInternal(inflater, R.layout.view_measurement_value, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_measurement_value instead of inflating a new one.
   */
  public static ViewMeasurementValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeasurementValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMeasurementValueBinding)bind(component, view, R.layout.view_measurement_value);
  }
}
