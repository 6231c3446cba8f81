/*
 * Declares the public side of the course rewards screen binding: four views from the layout, a
 * nullable actions listener that a subclass must store through setListener, and static inflate and
 * bind entry points. Each short overload forwards to a deprecated one with DataBindingUtil's
 * default component. That overload passes R.layout.fragment_course_rewards to ViewDataBinding so
 * the matching concrete binding is built.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener;

public abstract class FragmentCourseRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView star;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton viewRewardsBtn;

  /**
   * Returned by getListener; it stays null until setListener runs, and the concrete binding reads
   * it each time the rewards button is clicked.
   */
  @Bindable
  protected CourseRewardsActionsListener mListener;

  /**
   * The views must come in the order description, star, title, button; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentCourseRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, ImageView star, MaterialTextView title,
      MaterialButton viewRewardsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.star = star;
    this.title = title;
    this.viewRewardsBtn = viewRewardsBtn;
  }

  public abstract void setListener(@Nullable CourseRewardsActionsListener listener);

  @Nullable
  public CourseRewardsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCourseRewardsBinding>inflateInternal(inflater, R.layout.fragment_course_rewards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCourseRewardsBinding>inflateInternal(inflater, R.layout.fragment_course_rewards, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCourseRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseRewardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for view; the result is then cast
    // to this type.
    return (FragmentCourseRewardsBinding)bind(bindingComponent, view, R.layout.fragment_course_rewards);
  }
}
