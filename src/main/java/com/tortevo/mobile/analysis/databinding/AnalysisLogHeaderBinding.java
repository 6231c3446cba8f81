/*
 * Holds the title and unit text views of the analysis_log_header layout and one bindable
 * AnalysisLogHeaderItem, with static factories that inflate or bind that layout through
 * ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setViewModel.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogHeaderItem;

public abstract class AnalysisLogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView unit;

  /**
   * Null until setViewModel stores an item; getViewModel returns it unchanged.
   */
  @Bindable
  protected AnalysisLogHeaderItem mViewModel;

  /**
   * Both text views come from the subclass, which finds them in the inflated hierarchy first.
   */
  protected AnalysisLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title, MaterialTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable AnalysisLogHeaderItem viewModel);

  @Nullable
  public AnalysisLogHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<AnalysisLogHeaderBinding>inflateInternal(inflater, R.layout.analysis_log_header, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until a caller adds it.
    return ViewDataBinding.<AnalysisLogHeaderBinding>inflateInternal(inflater, R.layout.analysis_log_header, null, false, component);
  }

  @NonNull
  public static AnalysisLogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (AnalysisLogHeaderBinding)bind(component, view, R.layout.analysis_log_header);
  }
}
