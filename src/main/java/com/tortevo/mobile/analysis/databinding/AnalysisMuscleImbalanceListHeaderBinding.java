/*
 * Declares the binding for the analysis_muscle_imbalance_list_header layout, which holds a single
 * bindable AnalysisHeaderItem. setViewModel is left to the concrete subclass, which stores the
 * item in mViewModel and schedules a rebind. The static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given, and create instances through
 * inflateInternal or bind with the layout id.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem;

public abstract class AnalysisMuscleImbalanceListHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getViewModel. It is null until a view model is set.
   */
  @Bindable
  protected AnalysisHeaderItem mViewModel;

  protected AnalysisMuscleImbalanceListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and request a rebind so the header text follows it. A null
   * item is allowed.
   */
  public abstract void setViewModel(@Nullable AnalysisHeaderItem viewModel);

  @Nullable
  public AnalysisHeaderItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AnalysisMuscleImbalanceListHeaderBinding) ViewDataBinding.<AnalysisMuscleImbalanceListHeaderBinding>inflateInternal(inflater, R.layout.analysis_muscle_imbalance_list_header, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent. Otherwise it is only
   * returned.
   */
  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AnalysisMuscleImbalanceListHeaderBinding) ViewDataBinding.<AnalysisMuscleImbalanceListHeaderBinding>inflateInternal(inflater, R.layout.analysis_muscle_imbalance_list_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default component. The view should come from
   * analysis_muscle_imbalance_list_header.
   */
  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleImbalanceListHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AnalysisMuscleImbalanceListHeaderBinding)bind(bindingComponent, view, R.layout.analysis_muscle_imbalance_list_header);
  }
}
