/*
 * Gives typed access to the views of the widget_classes layout and to two bindable variables, a
 * ClassesWidgetViewModel and an IClassesWidgetActionsListener. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.widget_classes. The subclass
 * WidgetClassesBindingImpl supplies the setters, which store a variable and schedule a rebind. The
 * getters return the stored field, so they show the last setter call even before that rebind has
 * run.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel;

public abstract class WidgetClassesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final TortevoButton2 bookedTab;

  @NonNull
  public final Group canonicalContentGroup;

  @NonNull
  public final MaterialTextView classesText;

  @NonNull
  public final LinearLayout errorView;

  /**
   * pdfContentView is a nested binding for the included widget_default_image_full_width_view
   * layout, not a view, so its root and variables are reached through it.
   */
  @NonNull
  public final WidgetDefaultImageFullWidthViewBinding pdfContentView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final TortevoButton2 upcomingTab;

  @NonNull
  public final NoSwipeViewPager viewpager;

  /**
   * Set by setViewModel in the subclass and read on each rebind to drive text and visibility.
   */
  @Bindable
  protected ClassesWidgetViewModel mViewModel;

  /**
   * The subclass's click callbacks read this when a click happens, so a replacement applies to the
   * next click.
   */
  @Bindable
  protected IClassesWidgetActionsListener mListener;

  /**
   * The subclass finds the views in its mapped bindings array and passes them in; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected WidgetClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, TortevoButton2 bookedTab, Group canonicalContentGroup,
      MaterialTextView classesText, LinearLayout errorView,
      WidgetDefaultImageFullWidthViewBinding pdfContentView, ProgressBar progress,
      TortevoTextButton seeAll, MaterialButtonToggleGroup tabsContainer,
      TortevoButton2 upcomingTab, NoSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.bookedTab = bookedTab;
    this.canonicalContentGroup = canonicalContentGroup;
    this.classesText = classesText;
    this.errorView = errorView;
    this.pdfContentView = pdfContentView;
    this.progress = progress;
    this.seeAll = seeAll;
    this.tabsContainer = tabsContainer;
    this.upcomingTab = upcomingTab;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ClassesWidgetViewModel viewModel);

  @Nullable
  public ClassesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IClassesWidgetActionsListener listener);

  @Nullable
  public IClassesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned root is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, null, false, component);
  }

  /**
   * The view must already hold a hierarchy inflated from widget_classes, because the overload
   * below casts the result to this type.
   */
  public static WidgetClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetClassesBinding)bind(component, view, R.layout.widget_classes);
  }
}
