/*
 * Declares the binding type for one course-information row. It exposes the row's arrow and icon
 * images, a ReadMoreTextView subtitle, a title and a toggle text view. It also holds listener and
 * view-model properties for a subclass to fill, and offers static factories. The inflate overloads
 * lacking a component pass DataBindingUtil's default component to the overloads that inflate
 * R.layout.view_course_info_row and return the binding; bind wraps a view already inflated from
 * that layout.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binding of view_course_info_row (views arrowRight, icon, subtitle, title, toggleButton).
 */
public abstract class ViewCourseInfoRowBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned once in the constructor from views found in the
   * inflated layout.
   */
  @NonNull
  public final android.widget.ImageView arrowRight;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.tortevo.mobile.core.ui.widget.ReadMoreTextView subtitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView toggleButton;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener mListener;

  /**
   * Holds the row's view model; subclasses assign it in setViewModel and notify under
   * BR.viewModel.
   */
  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ViewCourseInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowRight, android.widget.ImageView icon, com.tortevo.mobile.core.ui.widget.ReadMoreTextView subtitle, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toggleButton = toggleButton;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind; getListener reads
   * the field directly.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener listener);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass decides which views are refreshed from this view model; this type only exposes
   * the stored reference.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_course_info_row and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ViewCourseInfoRowBinding>inflateInternal(inflater, R.layout.view_course_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ViewCourseInfoRowBinding>inflateInternal(inflater, R.layout.view_course_info_row, null, false, component);
  }

  public static ViewCourseInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_course_info_row layout for the cast to hold.
    return (ViewCourseInfoRowBinding)bind(component, view, R.layout.view_course_info_row);
  }
}
