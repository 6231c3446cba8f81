/*
 * Holds typed references to the select-target wizard layout's four target buttons, for calories,
 * distance, duration and workouts, on top of the AndroidX ViewDataBinding base. It also keeps one
 * bindable action listener slot. The static inflate and bind factories all target
 * R.layout.view_wizard_select_target, and those without a component pass DataBindingUtil's
 * default. Subclasses receive the located buttons in the constructor and implement setListener.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener;

public abstract class ViewWizardSelectTargetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTargetCalories;

  @NonNull
  public final MaterialButton btnTargetDistance;

  @NonNull
  public final MaterialButton btnTargetDuration;

  @NonNull
  public final MaterialButton btnTargetWorkouts;

  /**
   * Subclasses write this in setListener and getListener returns it, so it is null until a
   * listener is set.
   */
  @Bindable
  protected SelectTargetWizardActionListener mListener;

  /**
   * Buttons are stored as given, and subclasses must pass them in this parameter order.
   * _localFieldCount goes to the base as the number of observed fields.
   */
  protected ViewWizardSelectTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTargetCalories, MaterialButton btnTargetDistance,
      MaterialButton btnTargetDuration, MaterialButton btnTargetWorkouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTargetCalories = btnTargetCalories;
    this.btnTargetDistance = btnTargetDistance;
    this.btnTargetDuration = btnTargetDuration;
    this.btnTargetWorkouts = btnTargetWorkouts;
  }

  public abstract void setListener(@Nullable SelectTargetWizardActionListener listener);

  @Nullable
  public SelectTargetWizardActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewWizardSelectTargetBinding>inflateInternal(inflater, R.layout.view_wizard_select_target, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters apply to the layout's root
    // view.
    return ViewDataBinding.<ViewWizardSelectTargetBinding>inflateInternal(inflater, R.layout.view_wizard_select_target, null, false, component);
  }

  public static ViewWizardSelectTargetBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWizardSelectTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_wizard_select_target layout.
    return (ViewWizardSelectTargetBinding)bind(component, view, R.layout.view_wizard_select_target);
  }
}
