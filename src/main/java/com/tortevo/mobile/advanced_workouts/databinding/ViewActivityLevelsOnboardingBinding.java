/*
 * Abstract binding for the activity-levels onboarding screen: it exposes nine views of
 * view_activity_levels_onboarding as final fields and two bindable variables, an
 * IActivityLevelsOnboardingActionsListener and an ActivityLevelsOnboardingViewModel. The concrete
 * class fills the view fields once in its constructor and overrides the abstract setters to record
 * which variable changed and schedule a rebind. Callers obtain an instance through inflate or
 * bind, each ending in ViewDataBinding with R.layout.view_activity_levels_onboarding; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewActivityLevelsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLevelContainer;

  @NonNull
  public final TextView activityLevelsDescriptionText;

  @NonNull
  public final TextView activityLevelsText;

  @NonNull
  public final TextView activityPointsText;

  /**
   * Typed as a plain View, so only generic view APIs are available through this field.
   */
  @NonNull
  public final View buttonsDivider;

  /**
   * Click handling for this button is attached by the concrete binding during its bindings pass.
   */
  @NonNull
  public final TortevoButton2 checkDetailsButton;

  @NonNull
  public final TextView nowAvailableText;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView yourCurrentLevelText;

  /**
   * Both variables are protected so the subclass setter can assign them before marking them dirty;
   * the getters below return whatever was last set, possibly null.
   */
  @Bindable
  protected IActivityLevelsOnboardingActionsListener mListener;

  @Bindable
  protected ActivityLevelsOnboardingViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. Several parameters share the
   * TextView type, so a swapped argument order would still compile yet bind the wrong view to a
   * field.
   */
  protected ViewActivityLevelsOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLevelContainer,
      TextView activityLevelsDescriptionText, TextView activityLevelsText,
      TextView activityPointsText, View buttonsDivider, TortevoButton2 checkDetailsButton,
      TextView nowAvailableText, MaterialButton skipButton, TextView yourCurrentLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelContainer = activityLevelContainer;
    this.activityLevelsDescriptionText = activityLevelsDescriptionText;
    this.activityLevelsText = activityLevelsText;
    this.activityPointsText = activityPointsText;
    this.buttonsDivider = buttonsDivider;
    this.checkDetailsButton = checkDetailsButton;
    this.nowAvailableText = nowAvailableText;
    this.skipButton = skipButton;
    this.yourCurrentLevelText = yourCurrentLevelText;
  }

  public abstract void setListener(
      @Nullable IActivityLevelsOnboardingActionsListener listener);

  @Nullable
  public IActivityLevelsOnboardingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActivityLevelsOnboardingViewModel viewModel);

  @Nullable
  public ActivityLevelsOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ViewActivityLevelsOnboardingBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewActivityLevelsOnboardingBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, null, false, component);
  }

  public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_activity_levels_onboarding.
    return (ViewActivityLevelsOnboardingBinding)bind(component, view, R.layout.view_activity_levels_onboarding);
  }
}
