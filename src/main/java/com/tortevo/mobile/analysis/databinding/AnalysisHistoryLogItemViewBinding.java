/*
 * Declares the typed handle for the analysis_history_log_item_view layout. It holds final
 * references to the date text, the source chip and the value text, one bindable view-model
 * variable, and static methods that inflate the layout or wrap an existing view. The subclass
 * implements setViewModel and writes the values into the views.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel;

public abstract class AnalysisHistoryLogItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final Chip source;

  @NonNull
  public final MaterialTextView value;

  /**
   * Set through the subclass setter, returned by getViewModel, and may be null.
   */
  @Bindable
  protected AnalysisLogItemViewModel mViewModel;

  /**
   * Only stores the three views; the observed-field count goes to ViewDataBinding.
   */
  protected AnalysisHistoryLogItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView date, Chip source, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.source = source;
    this.value = value;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable AnalysisLogItemViewModel viewModel);

  @Nullable
  public AnalysisLogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisHistoryLogItemViewBinding>inflateInternal(inflater, R.layout.analysis_history_log_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoryLogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes that need a parent are ignored.
    return ViewDataBinding.<AnalysisHistoryLogItemViewBinding>inflateInternal(inflater, R.layout.analysis_history_log_item_view, null, false, component);
  }

  public static AnalysisHistoryLogItemViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated analysis_history_log_item_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisHistoryLogItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisHistoryLogItemViewBinding)bind(component, view, R.layout.analysis_history_log_item_view);
  }
}
