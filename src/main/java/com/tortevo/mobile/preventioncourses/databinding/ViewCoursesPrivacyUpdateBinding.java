/*
 * Declares the binding type for the privacy-update layout: it holds the layout's views as final
 * fields and a bindable listener, and its static inflate and bind methods create or attach a
 * binding for R.layout.view_courses_privacy_update through ViewDataBinding. A subclass supplies
 * setListener, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdateActionsListener;

public abstract class ViewCoursesPrivacyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endBarrier;

  @NonNull
  public final MaterialTextView faq;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final Guideline startBarrier;

  @NonNull
  public final MaterialTextView termsAndConditions;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected CoursesPrivacyUpdateActionsListener mListener;

  /**
   * The subclass passes each view from its mapped array in this parameter order; _localFieldCount
   * is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ViewCoursesPrivacyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endBarrier, MaterialTextView faq, ImageView icon, MaterialTextView privacyPolicy,
      Guideline startBarrier, MaterialTextView termsAndConditions, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBarrier = endBarrier;
    this.faq = faq;
    this.icon = icon;
    this.privacyPolicy = privacyPolicy;
    this.startBarrier = startBarrier;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  public abstract void setListener(@Nullable CoursesPrivacyUpdateActionsListener listener);

  @Nullable
  public CoursesPrivacyUpdateActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCoursesPrivacyUpdateBinding>inflateInternal(inflater, R.layout.view_courses_privacy_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout parameters are not resolved against a
    // container here.
    return ViewDataBinding.<ViewCoursesPrivacyUpdateBinding>inflateInternal(inflater, R.layout.view_courses_privacy_update, null, false, component);
  }

  public static ViewCoursesPrivacyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoursesPrivacyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_courses_privacy_update.
    return (ViewCoursesPrivacyUpdateBinding)bind(component, view, R.layout.view_courses_privacy_update);
  }
}
