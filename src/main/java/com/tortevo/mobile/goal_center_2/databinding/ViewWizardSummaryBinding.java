/*
 * Declares the typed handle for the view_wizard_summary layout: public final fields for its named
 * views, a SummaryWizardViewModel and a SummaryWizardActionListener as bindable variables, and
 * static inflate and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.view_wizard_summary. The subclass ViewWizardSummaryBindingImpl supplies the setters,
 * which store the variables and schedule a rebind.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel;

public abstract class ViewWizardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout goalNameContainer;

  @NonNull
  public final TextInputEditText goalNameEt;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View headerImageOverlay;

  @NonNull
  public final MaterialTextView headerLabel;

  @NonNull
  public final MaterialTextView motivationDesc;

  @NonNull
  public final MaterialTextView motivationLabel;

  @NonNull
  public final ChipGroup motivationsGroup;

  /**
   * Written through setViewModel in the subclass, which also marks it dirty. Assigning the field
   * directly sets no flag, so no rebind would follow.
   */
  @Bindable
  protected SummaryWizardViewModel mViewModel;

  @Bindable
  protected SummaryWizardActionListener mListener;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array, and this
   * constructor only stores them. Several parameters share a type, so a swapped argument would
   * still compile.
   */
  protected ViewWizardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout goalNameContainer, TextInputEditText goalNameEt, ImageView headerImage,
      View headerImageOverlay, MaterialTextView headerLabel, MaterialTextView motivationDesc,
      MaterialTextView motivationLabel, ChipGroup motivationsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalNameContainer = goalNameContainer;
    this.goalNameEt = goalNameEt;
    this.headerImage = headerImage;
    this.headerImageOverlay = headerImageOverlay;
    this.headerLabel = headerLabel;
    this.motivationDesc = motivationDesc;
    this.motivationLabel = motivationLabel;
    this.motivationsGroup = motivationsGroup;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind so the header and goal name
   * views refresh.
   */
  public abstract void setViewModel(@Nullable SummaryWizardViewModel viewModel);

  @Nullable
  public SummaryWizardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SummaryWizardActionListener listener);

  @Nullable
  public SummaryWizardActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ViewWizardSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wizard_summary, null, false, component);
  }

  @NonNull
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewWizardSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wizard_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWizardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_wizard_summary layout, because the result is cast to
    // this type.
    return (ViewWizardSummaryBinding)bind(component, view, R.layout.view_wizard_summary);
  }
}
