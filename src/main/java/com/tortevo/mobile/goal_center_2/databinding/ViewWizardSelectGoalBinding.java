/*
 * Holds typed references to the select-goal wizard layout on top of the AndroidX ViewDataBinding
 * base, plus one bindable view model slot. The views are a header image with its overlay and
 * label, a divider, and a duration label, list and value label. The weekly target views are a
 * label, a list, a value label, and a custom value input with its container. The static inflate
 * and bind factories all target R.layout.view_wizard_select_goal, and those without a component
 * use DataBindingUtil's default. Subclasses receive the located views in the constructor and
 * implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel;

public abstract class ViewWizardSelectGoalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView durationLabel;

  @NonNull
  public final RecyclerView durationList;

  @NonNull
  public final MaterialTextView durationValueLabel;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View headerImageOverlay;

  @NonNull
  public final MaterialTextView headerLabel;

  @NonNull
  public final TextInputLayout weeklyTargetCustomValueContainer;

  @NonNull
  public final TextInputEditText weeklyTargetCustomValueEt;

  @NonNull
  public final MaterialTextView weeklyTargetLabel;

  @NonNull
  public final RecyclerView weeklyTargetList;

  @NonNull
  public final MaterialTextView weeklyTargetValueLabel;

  /**
   * Subclasses write this in setViewModel and getViewModel reads it back, so it is null until a
   * view model is set.
   */
  @Bindable
  protected SelectGoalWizardViewModel mViewModel;

  /**
   * Arguments are stored as given, in this parameter order, which subclasses must match when
   * passing views. _localFieldCount goes to the base as the number of observed fields.
   */
  protected ViewWizardSelectGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView durationLabel, RecyclerView durationList,
      MaterialTextView durationValueLabel, ImageView headerImage, View headerImageOverlay,
      MaterialTextView headerLabel, TextInputLayout weeklyTargetCustomValueContainer,
      TextInputEditText weeklyTargetCustomValueEt, MaterialTextView weeklyTargetLabel,
      RecyclerView weeklyTargetList, MaterialTextView weeklyTargetValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.durationLabel = durationLabel;
    this.durationList = durationList;
    this.durationValueLabel = durationValueLabel;
    this.headerImage = headerImage;
    this.headerImageOverlay = headerImageOverlay;
    this.headerLabel = headerLabel;
    this.weeklyTargetCustomValueContainer = weeklyTargetCustomValueContainer;
    this.weeklyTargetCustomValueEt = weeklyTargetCustomValueEt;
    this.weeklyTargetLabel = weeklyTargetLabel;
    this.weeklyTargetList = weeklyTargetList;
    this.weeklyTargetValueLabel = weeklyTargetValueLabel;
  }

  /**
   * Implementations store the model and schedule a pass that copies its values into the views.
   */
  public abstract void setViewModel(@Nullable SelectGoalWizardViewModel viewModel);

  @Nullable
  public SelectGoalWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewWizardSelectGoalBinding>inflateInternal(inflater, R.layout.view_wizard_select_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so no container's layout parameters are applied to the layout's
    // root view.
    return ViewDataBinding.<ViewWizardSelectGoalBinding>inflateInternal(inflater, R.layout.view_wizard_select_goal, null, false, component);
  }

  public static ViewWizardSelectGoalBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWizardSelectGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_wizard_select_goal layout.
    return (ViewWizardSelectGoalBinding)bind(component, view, R.layout.view_wizard_select_goal);
  }
}
