/*
 * Declares the typed view holder for the measurement_details_activity layout: one final field per
 * exposed view, plus a view-model slot and a listener slot whose setters are left abstract. Every
 * static inflate and bind overload ends in ViewDataBinding, either inflating the layout resource
 * or wrapping a view already inflated from it, and returns the concrete binding that
 * ViewDataBinding picks for that layout. Callers inflate or bind first, then assign the model and
 * listener. The getters only read back the protected fields the subclass writes, so they return
 * null until the matching setter has run.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsActionListener;
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel;

public abstract class MeasurementDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomScreenSpace;

  @NonNull
  public final MaterialButtonToggleGroup chartTabsContainer;

  @NonNull
  public final ViewPager2 chartsPager;

  @NonNull
  public final MaterialCardView descCard;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final MaterialTextView descLabel;

  @NonNull
  public final MaterialTextView descText;

  @NonNull
  public final Space descriptionVerticalPositionPointer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View headerBg;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final MaterialTextView interpretationTag;

  @NonNull
  public final MaterialButton monthlyTab;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final MaterialTextView updateText;

  /**
   * Holds the binding of an included layout rather than a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ViewMeasurementValueBinding value;

  @NonNull
  public final View valueDivider;

  @NonNull
  public final MaterialButton yearlyTab;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are only stored
   * here. Their order must match the parameter list exactly, because several share a type (four
   * MaterialTextViews, three Guidelines, three Spaces) and a swap would still compile.
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed slots it tracks.
   */
  protected MeasurementDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomScreenSpace, MaterialButtonToggleGroup chartTabsContainer,
      ViewPager2 chartsPager, MaterialCardView descCard, ImageView descImage,
      MaterialTextView descLabel, MaterialTextView descText,
      Space descriptionVerticalPositionPointer, Guideline endGuideline, View headerBg,
      Space headerBottomSpace, MaterialTextView interpretationTag, MaterialButton monthlyTab,
      Guideline startGuideline, SwipeRefreshLayout swipeToRefresh, Guideline topGuideline,
      MaterialTextView updateText, ViewMeasurementValueBinding value, View valueDivider,
      MaterialButton yearlyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomScreenSpace = bottomScreenSpace;
    this.chartTabsContainer = chartTabsContainer;
    this.chartsPager = chartsPager;
    this.descCard = descCard;
    this.descImage = descImage;
    this.descLabel = descLabel;
    this.descText = descText;
    this.descriptionVerticalPositionPointer = descriptionVerticalPositionPointer;
    this.endGuideline = endGuideline;
    this.headerBg = headerBg;
    this.headerBottomSpace = headerBottomSpace;
    this.interpretationTag = interpretationTag;
    this.monthlyTab = monthlyTab;
    this.startGuideline = startGuideline;
    this.swipeToRefresh = swipeToRefresh;
    this.topGuideline = topGuideline;
    this.updateText = updateText;
    this.value = value;
    this.valueDivider = valueDivider;
    this.yearlyTab = yearlyTab;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MeasurementDetailsViewModel viewModel);

  @Nullable
  public MeasurementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable MeasurementDetailsActionListener listener);

  @Nullable
  public MeasurementDetailsActionListener getListener() {
    return mListener;
  }

  @Nullable
  protected MeasurementDetailsViewModel mViewModel;

  @Nullable
  protected MeasurementDetailsActionListener mListener;

  @NonNull
  public static MeasurementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by resource id; root supplies layout params and, when attachToRoot is true, also
    // becomes the parent of the inflated view.
    return ViewDataBinding.<MeasurementDetailsActivityBinding>inflateInternal(inflater, R.layout.measurement_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<MeasurementDetailsActivityBinding>inflateInternal(inflater, R.layout.measurement_details_activity, null, false, component);
  }

  @Deprecated
  public static MeasurementDetailsActivityBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from measurement_details_activity instead of inflating it
    // again.
    return (MeasurementDetailsActivityBinding)bind(component, view, R.layout.measurement_details_activity);
  }

  public static MeasurementDetailsActivityBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
