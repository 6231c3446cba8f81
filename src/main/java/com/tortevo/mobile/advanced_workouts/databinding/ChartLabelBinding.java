/*
 * Declares the bound views, the two layout variables and the inflate and bind entry points for the
 * chart_label layout, while ChartLabelBindingImpl supplies the setters and the binding pass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.chart_label, and the
 * short overloads only add DataBindingUtil's default component. Callers inflate or bind first,
 * then set the listener and view model. The getters return whatever was last set, which is null
 * before that.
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
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.LabelContainerItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding for the chart_label layout: one data series toggle under the fitness machine chart, driven by a listener and a label view model.
 */
public abstract class ChartLabelBinding extends ViewDataBinding {
  /**
   * Text view at binding index 1; the subclass sets its text and background from the view model.
   */
  @NonNull
  public final TextView chartLabelTitle;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected LabelContainerItemViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because it
   * tracks nothing observable.
   */
  protected ChartLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chartLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLabelTitle = chartLabelTitle;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LabelContainerItemViewModel viewModel);

  @Nullable
  public LabelContainerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartLabelBinding>inflateInternal(inflater, R.layout.chart_label, root, attachToRoot, component);
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<ChartLabelBinding>inflateInternal(inflater, R.layout.chart_label, null, false, component);
  }

  public static ChartLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartLabelBinding)bind(component, view, R.layout.chart_label);
  }
}
