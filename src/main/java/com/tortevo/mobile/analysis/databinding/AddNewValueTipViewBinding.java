/*
 * Abstract data binding for the add_new_value_tip_view layout. It exposes the icon and two text
 * views, holds the tip view model and the tip-click listener as bindable variables, and offers
 * static inflate and bind entry points. The setters are abstract so the concrete binding can
 * record which variable changed and schedule a rebind; the getters only return the stored field.
 * Each inflate or bind overload without a component argument forwards to its component variant
 * with DataBindingUtil's default component.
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
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel;
import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener;

public abstract class AddNewValueTipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTip;

  @NonNull
  public final MaterialTextView tipLabel;

  @NonNull
  public final MaterialTextView tipText;

  /**
   * Written only through setViewModel. It may be null, in which case the concrete binding shows
   * null texts and passes false for visibility.
   */
  @Bindable
  protected AnalysisAddNewValueTipViewModel mViewModel;

  /**
   * Read when the tip is clicked rather than at bind time, so replacing it needs no view update.
   */
  @Bindable
  protected IAnalysisAddNewValueOnTipClickedListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The three views
   * must already have been found in the inflated layout.
   */
  protected AddNewValueTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icTip, MaterialTextView tipLabel, MaterialTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTip = icTip;
    this.tipLabel = tipLabel;
    this.tipText = tipText;
  }

  public abstract void setViewModel(AnalysisAddNewValueTipViewModel viewModel);

  public AnalysisAddNewValueTipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(IAnalysisAddNewValueOnTipClickedListener listener);

  public IAnalysisAddNewValueOnTipClickedListener getListener() {
    return mListener;
  }

  @NonNull
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_new_value_tip_view and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<AddNewValueTipViewBinding>inflateInternal(inflater, R.layout.add_new_value_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no layout parameters
    // derived from a parent.
    return ViewDataBinding.<AddNewValueTipViewBinding>inflateInternal(inflater, R.layout.add_new_value_tip_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AddNewValueTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewValueTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (AddNewValueTipViewBinding)bind(component, view, R.layout.add_new_value_tip_view);
  }
}
