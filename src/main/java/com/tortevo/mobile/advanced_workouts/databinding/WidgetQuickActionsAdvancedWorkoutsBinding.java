/*
 * Declares the binding type for the quick-actions widget layout. It holds the container, the
 * actions list and the title view, together with the bindable listener and view model fields.
 * Static inflate and bind methods give access to the layout. The setters are abstract, and a
 * subclass decides how each value is applied. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in the deprecated overloads, which name the layout
 * resource.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel;

public abstract class WidgetQuickActionsAdvancedWorkoutsBinding extends ViewDataBinding {
  public final LinearLayout contentContainer;

  public final RecyclerView quickActionsList;

  public final MaterialTextView quickActionsTitle;

  @Bindable
  protected IWorkoutsQuickActionsWidgetActionsListener mListener;

  @Bindable
  protected WorkoutsQuickActionsWidgetViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected WidgetQuickActionsAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer, RecyclerView quickActionsList,
      MaterialTextView quickActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.quickActionsList = quickActionsList;
    this.quickActionsTitle = quickActionsTitle;
  }

  /**
   * The implementation decides whether setting the listener marks anything for rebinding.
   */
  public abstract void setListener(
      @Nullable IWorkoutsQuickActionsWidgetActionsListener Listener);

  @Nullable
  public IWorkoutsQuickActionsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutsQuickActionsWidgetViewModel ViewModel);

  @Nullable
  public WorkoutsQuickActionsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the LayoutInflater rules: when attachToRoot is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetQuickActionsAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_quick_actions_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<WidgetQuickActionsAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_quick_actions_advanced_workouts, null, false, component);
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for this layout resource, so the view passed
    // in must be the root of a widget_quick_actions_advanced_workouts layout.
    return (WidgetQuickActionsAdvancedWorkoutsBinding)bind(component, view, R.layout.widget_quick_actions_advanced_workouts);
  }
}
