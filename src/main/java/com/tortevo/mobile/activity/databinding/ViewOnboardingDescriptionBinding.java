/*
 * Abstract base that holds the OnboardingViewModel which ViewOnboardingDescriptionBindingImpl
 * renders into the view_onboarding_description layout. Its static inflate and bind overloads
 * create or wrap the binding for R.layout.view_onboarding_description, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel;

/**
 * Binding of view_onboarding_description with its OnboardingViewModel.
 */
public abstract class ViewOnboardingDescriptionBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * No view fields are passed up: the layout's bound views are kept privately in the subclass.
   */
  protected ViewOnboardingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewOnboardingDescriptionBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewOnboardingDescriptionBinding>inflateInternal(inflater, R.layout.view_onboarding_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingDescriptionBinding>inflateInternal(inflater, R.layout.view_onboarding_description, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ViewOnboardingDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ViewOnboardingDescriptionBinding)bind(component, view, R.layout.view_onboarding_description);
  }
}
