/*
 * Holds typed references to the views of the course details layout, plus two bindable variables: a
 * view model and an actions listener. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding using R.layout.activity_course_details. The concrete subclass
 * supplies the setters and decides how variable changes reach the views. Callers read views
 * through the public final fields and push data only through setViewModel and setListener.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  /**
   * Backing value for getViewModel, written by the subclass setter and null until one is set.
   */
  @Bindable
  protected CourseDetailsViewModel mViewModel;

  /**
   * Backing value for getListener, null until setListener is called.
   */
  @Bindable
  protected CourseDetailsActionsListener mListener;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ReadMoreTextView description;

  public final View divider;

  public final ImageView headerImage;

  public final FrameLayout infoContainer;

  public final TortevoButton2 joinButton;

  public final MaterialTextView name;

  public final FrameLayout rewardsContainer;

  public final MaterialTextView toggleButton;

  public final Toolbar toolbar;

  /**
   * Views arrive as arguments in field order, and several share a type: name and toggleButton are
   * both MaterialTextView, and infoContainer and rewardsContainer are both FrameLayout. A swapped
   * argument therefore compiles yet binds the wrong view; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ReadMoreTextView description, View divider, ImageView headerImage, FrameLayout infoContainer,
      TortevoButton2 joinButton, MaterialTextView name, FrameLayout rewardsContainer,
      MaterialTextView toggleButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.description = description;
    this.divider = divider;
    this.headerImage = headerImage;
    this.infoContainer = infoContainer;
    this.joinButton = joinButton;
    this.name = name;
    this.rewardsContainer = rewardsContainer;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; the getter below only
   * returns the last stored value.
   */
  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

  @Nullable
  public CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CourseDetailsActionsListener listener);

  @Nullable
  public CourseDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_course_details instead of inflating a new one.
   */
  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding, hence the cast to this type.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
