/*
 * Declares the binding for the joined course layout. It holds fifteen public view references,
 * among them a header image, course name and labels, info and units tabs, a toggle group, a view
 * pager and a leave-course button. It also holds bindable view model and listener variables. The
 * static inflate and bind overloads tie it to R.layout.activity_joined_course, while a subclass
 * supplies the setters and binding logic. Screens read views through the fields and pass data only
 * through setViewModel and setListener.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel;

public abstract class ActivityJoinedCourseBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores one through the subclass.
   */
  @Bindable
  protected JoinedCourseViewModel mViewModel;

  /**
   * Null until setListener stores one through the subclass.
   */
  @Bindable
  protected JoinedCourseActionsListener mListener;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final View divider;

  public final ImageView headerImage;

  public final TortevoButton2 infoTab;

  public final MaterialTextView joinedLabel;

  public final MaterialButton leaveCourseButton;

  public final MaterialTextView name;

  public final ConstraintLayout overviewBlock;

  public final NestedScrollView scrollView;

  /**
   * A MaterialButtonToggleGroup, which tracks checked state among the MaterialButton children it
   * holds.
   */
  public final MaterialButtonToggleGroup tabsContainer;

  public final Toolbar toolbar;

  public final MaterialTextView unitsLeftLabel;

  public final TortevoButton2 unitsTab;

  public final WrapContentHeightViewPager viewpager;

  /**
   * Arguments follow the field order. infoTab and unitsTab share a type, as do joinedLabel, name
   * and unitsLeftLabel, so a subclass passing them in the wrong order compiles yet wires the wrong
   * views.
   */
  protected ActivityJoinedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, View divider,
      ImageView headerImage, TortevoButton2 infoTab, MaterialTextView joinedLabel,
      MaterialButton leaveCourseButton, MaterialTextView name, ConstraintLayout overviewBlock,
      NestedScrollView scrollView, MaterialButtonToggleGroup tabsContainer, Toolbar toolbar,
      MaterialTextView unitsLeftLabel, TortevoButton2 unitsTab,
      WrapContentHeightViewPager viewpager) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.divider = divider;
    this.headerImage = headerImage;
    this.infoTab = infoTab;
    this.joinedLabel = joinedLabel;
    this.leaveCourseButton = leaveCourseButton;
    this.name = name;
    this.overviewBlock = overviewBlock;
    this.scrollView = scrollView;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.unitsLeftLabel = unitsLeftLabel;
    this.unitsTab = unitsTab;
    this.viewpager = viewpager;
  }

  /**
   * Abstract; the getter below only returns what the subclass stored.
   */
  public abstract void setViewModel(@Nullable JoinedCourseViewModel viewModel);

  @Nullable
  public JoinedCourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable JoinedCourseActionsListener listener);

  @Nullable
  public JoinedCourseActionsListener getListener() {
    return mListener;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedCourseBinding>inflateInternal(inflater, R.layout.activity_joined_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedCourseBinding>inflateInternal(inflater, R.layout.activity_joined_course, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_joined_course instead of inflating again.
   */
  public static ActivityJoinedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast.
    return (ActivityJoinedCourseBinding)bind(component, view, R.layout.activity_joined_course);
  }
}
