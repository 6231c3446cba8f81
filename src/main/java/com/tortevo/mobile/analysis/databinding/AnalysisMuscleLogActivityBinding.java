/*
 * Exposes the three views of the analysis_muscle_log_activity layout as typed final fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind call
 * with the same layout id, so the layout resource and this class must stay in step. No bindable
 * variables are declared here, so callers fill the views directly through the fields.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public abstract class AnalysisMuscleLogActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already looked up by a concrete subclass; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected AnalysisMuscleLogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView emptyView, ProgressBar progress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AnalysisMuscleLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AnalysisMuscleLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<AnalysisMuscleLogActivityBinding>inflateInternal(inflater, R.layout.analysis_muscle_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisMuscleLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it behaves like the three-argument form with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AnalysisMuscleLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AnalysisMuscleLogActivityBinding>inflateInternal(inflater, R.layout.analysis_muscle_log_activity, null, false, component);
  }

  public static AnalysisMuscleLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AnalysisMuscleLogActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id through the base class; the view must come from
    // analysis_muscle_log_activity for the cast to hold.
    return (AnalysisMuscleLogActivityBinding)bind(component, view, R.layout.analysis_muscle_log_activity);
  }
}
