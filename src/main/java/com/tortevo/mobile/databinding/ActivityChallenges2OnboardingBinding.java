/*
 * Provides typed access to the single FrameLayout container of the challenges onboarding layout,
 * plus static factories that inflate layout activity_challenges2_onboarding or bind an existing
 * view. Overloads without a component forward with DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or the base bind and return the result typed as this
 * abstract class.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public abstract class ActivityChallenges2OnboardingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected ActivityChallenges2OnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    // _localFieldCount is handed to ViewDataBinding unchanged; container is stored as given,
    // without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated views or only lends
    // them layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityChallenges2OnboardingBinding>inflateInternal(inflater, R.layout.activity_challenges2_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must add the returned view to a parent itself.
    return androidx.databinding.ViewDataBinding.<ActivityChallenges2OnboardingBinding>inflateInternal(inflater, R.layout.activity_challenges2_onboarding, null, false, component);
  }

  @NonNull
  public static ActivityChallenges2OnboardingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallenges2OnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast returns the result as this abstract type, whichever concrete binding bind produced
    // for the view.
    return (ActivityChallenges2OnboardingBinding) bind(component, view, R.layout.activity_challenges2_onboarding);
  }
}
