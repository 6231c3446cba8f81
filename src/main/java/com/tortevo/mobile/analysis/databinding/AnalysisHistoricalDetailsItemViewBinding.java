/*
 * Declares the typed handle for the analysis_historical_details_item_view layout. It holds final
 * references to eight views, the two bindable variables (a details view model and a selection
 * listener), and static methods that inflate the layout or wrap an already-inflated view.
 * Subclasses implement the setters and push values into the views; the getters return whatever was
 * last stored.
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
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class AnalysisHistoricalDetailsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final ImageView iconBioAge;

  @NonNull
  public final View iconFrame;

  @NonNull
  public final MaterialTextView outdated;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView unit;

  @NonNull
  public final MaterialTextView value;

  /**
   * Written by the subclass setter and read back by getViewModel; it may be null.
   */
  @Bindable
  protected AnalysisHistoricalDetailsItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Stores the view references passed in by the subclass and hands the observed-field count to
   * ViewDataBinding.
   */
  protected AnalysisHistoricalDetailsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView date, MaterialTextView dot, ImageView iconBioAge,
      View iconFrame, MaterialTextView outdated, MaterialTextView title, MaterialTextView unit,
      MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dot = dot;
    this.iconBioAge = iconBioAge;
    this.iconFrame = iconFrame;
    this.outdated = outdated;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only at the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable AnalysisHistoricalDetailsItemViewModel viewModel);

  @Nullable
  public AnalysisHistoricalDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener is what a click on the row reports to.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and the binding class through ViewDataBinding.inflateInternal, using
    // the caller's component.
    return ViewDataBinding.<AnalysisHistoricalDetailsItemViewBinding>inflateInternal(inflater, R.layout.analysis_historical_details_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes that need a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisHistoricalDetailsItemViewBinding>inflateInternal(inflater, R.layout.analysis_historical_details_item_view, null, false, component);
  }

  public static AnalysisHistoricalDetailsItemViewBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisHistoricalDetailsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (AnalysisHistoricalDetailsItemViewBinding)bind(component, view, R.layout.analysis_historical_details_item_view);
  }
}
