/*
 * Declares the binding type for the templates widget layout. It exposes a brand list with its
 * title, a see-all button, separate cards for the empty and progress states, a spacer, a
 * foreground view and a nested intro binding. It also holds the bindable listener and view model
 * fields. Static inflate and bind methods create or attach the binding, and a subclass supplies
 * the setters and the update logic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which name the layout
 * resource.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetTemplatesAdvancedWorkoutsBinding extends ViewDataBinding {
  public final RecyclerView brandList;

  public final MaterialTextView brandTitle;

  public final Space contentSpace;

  public final MaterialCardView emptyView;

  public final View imageForeground;

  /**
   * A binding object for an included layout, not a View, so the views inside the intro are reached
   * through this object's own fields.
   */
  public final ViewDashboard3WidgetIntroBinding introView;

  public final MaterialCardView progressView;

  public final TortevoTextButton seeAll;

  @Bindable
  protected IWorkoutsTemplatesWidgetActionsListener mListener;

  @Bindable
  protected WorkoutsTemplatesWidgetViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected WidgetTemplatesAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandList, MaterialTextView brandTitle,
      Space contentSpace, MaterialCardView emptyView, View imageForeground,
      ViewDashboard3WidgetIntroBinding introView, MaterialCardView progressView,
      TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.brandTitle = brandTitle;
    this.contentSpace = contentSpace;
    this.emptyView = emptyView;
    this.imageForeground = imageForeground;
    this.introView = introView;
    this.progressView = progressView;
    this.seeAll = seeAll;
  }

  /**
   * Abstract: the implementation decides whether a new listener marks anything dirty or starts a
   * rebind.
   */
  public abstract void setListener(
      @Nullable IWorkoutsTemplatesWidgetActionsListener Listener);

  @Nullable
  public IWorkoutsTemplatesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract: the implementation decides which views are refreshed when the view model changes.
   */
  public abstract void setViewModel(@Nullable WorkoutsTemplatesWidgetViewModel ViewModel);

  @Nullable
  public WorkoutsTemplatesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the LayoutInflater rules: when attachToRoot is false, root only
    // supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_templates_advanced_workouts and returns the binding the
    // library creates for that layout, typed to this class.
    return ViewDataBinding.<WidgetTemplatesAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_templates_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<WidgetTemplatesAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_templates_advanced_workouts, null, false, component);
  }

  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTemplatesAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view passed in must be the
    // root of a widget_templates_advanced_workouts layout.
    return (WidgetTemplatesAdvancedWorkoutsBinding)bind(component, view, R.layout.widget_templates_advanced_workouts);
  }
}
