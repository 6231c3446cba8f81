/*
 * Declares the binding for the tabbed courses layout. It exposes no view fields, only the root and
 * two bindable variables: a tabs view model and an actions listener. The static inflate and bind
 * overloads tie it to R.layout.activity_courses_tabbed, and the subclass decides what setting a
 * variable does.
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
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel;

public abstract class ActivityCoursesTabbedBinding extends ViewDataBinding {
  /**
   * Last value passed to setViewModel, null until then.
   */
  @Bindable
  protected CoursesTabbedViewModel mViewModel;

  /**
   * Last value passed to setListener, null until then.
   */
  @Bindable
  protected CoursesTabbedActionsListener mListener;

  /**
   * No view references are passed, only the component, root and local field count.
   */
  protected ActivityCoursesTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; getViewModel only returns the stored value, so any rebind behavior lives in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable CoursesTabbedViewModel viewModel);

  @Nullable
  public CoursesTabbedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CoursesTabbedActionsListener listener);

  @Nullable
  public CoursesTabbedActionsListener getListener() {
    return mListener;
  }

  /**
   * Default-component convenience; the four-argument overload below does the inflation.
   */
  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesTabbedBinding>inflateInternal(inflater, R.layout.activity_courses_tabbed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesTabbedBinding>inflateInternal(inflater, R.layout.activity_courses_tabbed, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActivityCoursesTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursesTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityCoursesTabbedBinding)bind(component, view, R.layout.activity_courses_tabbed);
  }
}
