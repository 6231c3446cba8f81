/*
 * Binds the layout analysis_conduct_new_test_activity to Java code through the Android data
 * binding library. It exposes the layout's views as final fields and holds two bindable variables:
 * a view model that supplies the screen's content and a listener that receives button actions. The
 * setters for both variables are abstract, so a subclass decides how a new value triggers a
 * rebind. The static inflate and bind factories build an instance either from a LayoutInflater or
 * from a view that is already inflated. They all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout id.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener;
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class AnalysisConductNewTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 buttonCalculate;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TortevoTextButton buttonRepeat;

  @NonNull
  public final TortevoButton2 buttonSave;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final LinearLayout layoutInputsAndTipContainer;

  @NonNull
  public final LinearLayout layoutResults;

  @NonNull
  public final View newTestResultView;

  @NonNull
  public final MaterialTextView previousTestResultView;

  @NonNull
  public final LinearLayout saveRepeatButtonContainer;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Holds the binding of an included layout rather than a view, so the tip's own views and its
   * view model are reached through this object.
   */
  @NonNull
  public final AddNewValueTipViewBinding tipView;

  /**
   * Null until the subclass setter stores a value; getViewModel returns this field as it is, so it
   * can be null.
   */
  @Bindable
  protected AnalysisConductNewTestViewModel mViewModel;

  /**
   * Set only through setListener; getListener returns null until a listener has been supplied.
   */
  @Bindable
  protected IAnalysisConductNewTestActionListener mListener;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields it tracks, and the implementation passes 1 for the included
   * tip binding.
   */
  protected AnalysisConductNewTestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 buttonCalculate, FrameLayout buttonContainer,
      TortevoTextButton buttonRepeat, TortevoButton2 buttonSave, ImageView imageIcon,
      FrameLayout layoutContent, LinearLayout layoutInputs,
      LinearLayout layoutInputsAndTipContainer, LinearLayout layoutResults, View newTestResultView,
      MaterialTextView previousTestResultView, LinearLayout saveRepeatButtonContainer,
      MaterialTextView textName, AddNewValueTipViewBinding tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalculate = buttonCalculate;
    this.buttonContainer = buttonContainer;
    this.buttonRepeat = buttonRepeat;
    this.buttonSave = buttonSave;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutInputs = layoutInputs;
    this.layoutInputsAndTipContainer = layoutInputsAndTipContainer;
    this.layoutResults = layoutResults;
    this.newTestResultView = newTestResultView;
    this.previousTestResultView = previousTestResultView;
    this.saveRepeatButtonContainer = saveRepeatButtonContainer;
    this.textName = textName;
    this.tipView = tipView;
  }

  /**
   * Abstract so the implementation can mark its view-model dirty bit and schedule a rebind as well
   * as storing the value.
   */
  public abstract void setViewModel(@Nullable AnalysisConductNewTestViewModel viewModel);

  @Nullable
  public AnalysisConductNewTestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisConductNewTestActionListener listener);

  @Nullable
  public IAnalysisConductNewTestActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When root is non-null and
   * attachToRoot is true, the inflated layout is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisConductNewTestActivityBinding>inflateInternal(inflater, R.layout.analysis_conduct_new_test_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisConductNewTestActivityBinding>inflateInternal(inflater, R.layout.analysis_conduct_new_test_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from analysis_conduct_new_test_activity instead of
   * inflating a new one.
   */
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (AnalysisConductNewTestActivityBinding)bind(component, view, R.layout.analysis_conduct_new_test_activity);
  }
}
