/*
 * Abstract binding for the list_view_item_analysis_measurement layout, holding one measurement
 * row's views, a MeasurementListItemVM and a selection listener. The value field is itself a
 * binding for a nested layout, so the row's value views are reached through it. A concrete
 * subclass implements the setters. The static inflate methods create the row from the layout
 * resource, and the bind methods wrap a view that already exists, each with the default binding
 * component or a supplied one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListViewItemAnalysisMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView interpretationTag;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView noDataLabel;

  /**
   * Field name kept as it stands, since callers refer to it by this name.
   */
  @NonNull
  public final ImageView shevronUpdateTime;

  @NonNull
  public final MaterialTextView updateTime;

  /**
   * A binding object rather than a view; the nested layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewMeasurementValueBinding value;

  /**
   * Assigned by the subclass setter; getViewModel returns null until it is set.
   */
  @Bindable
  protected MeasurementListItemVM mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Each view and the nested binding is assigned once; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ListViewItemAnalysisMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView interpretationTag, MaterialTextView label,
      MaterialTextView noDataLabel, ImageView shevronUpdateTime, MaterialTextView updateTime,
      ViewMeasurementValueBinding value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interpretationTag = interpretationTag;
    this.label = label;
    this.noDataLabel = noDataLabel;
    this.shevronUpdateTime = shevronUpdateTime;
    this.updateTime = updateTime;
    this.value = value;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MeasurementListItemVM viewModel);

  @Nullable
  public MeasurementListItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row detached, which list adapters need when the list adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_view_item_analysis_measurement and returns its binding typed through the
    // generic parameter.
    return ViewDataBinding.<ListViewItemAnalysisMeasurementBinding>inflateInternal(inflater, R.layout.list_view_item_analysis_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the row gets no parent layout parameters.
    return ViewDataBinding.<ListViewItemAnalysisMeasurementBinding>inflateInternal(inflater, R.layout.list_view_item_analysis_measurement, null, false, component);
  }

  public static ListViewItemAnalysisMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemAnalysisMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, so that a binding of this type can be matched to
    // it.
    return (ListViewItemAnalysisMeasurementBinding)bind(component, view, R.layout.list_view_item_analysis_measurement);
  }
}
