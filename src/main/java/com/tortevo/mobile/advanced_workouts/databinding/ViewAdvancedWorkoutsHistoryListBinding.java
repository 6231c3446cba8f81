/*
 * Binds the view_advanced_workouts_history_list layout to an actions listener and a history list
 * view model, and exposes eleven of its views as final fields. Callers get an instance from a
 * static inflate overload or from bind on an already inflated view. The default-component
 * overloads forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 * ViewAdvancedWorkoutsHistoryListBindingImpl overrides the two abstract setters to mark the
 * binding dirty and rebind. The getters only return what was last stored in mListener or
 * mViewModel.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public abstract class ViewAdvancedWorkoutsHistoryListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout addWorkoutContainer;

  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

  /**
   * Written by setListener. The Impl reads it only when a click arrives, so while it is null every
   * click on the bound buttons does nothing.
   */
  @Bindable
  protected IAdvancedWorkoutsHistoryListActionsListener mListener;

  /**
   * Written by setViewModel. When it is null, the next rebind applies colour 0, a null period
   * label and an unclickable next arrow.
   */
  @Bindable
  protected AdvancedWorkoutsHistoryListViewModel mViewModel;

  /**
   * Each view argument comes from the subclass's bindings array and is assigned exactly once here.
   */
  protected ViewAdvancedWorkoutsHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addWorkoutContainer, MaterialTextView emptySearchDesc,
      LinearLayout emptyView, LinearLayout errorView, ImageView nextPeriodButton,
      TextView periodLabel, ImageView previousPeriodButton, ProgressBar progress,
      RecyclerView recyclerView, MaterialButton refresh,
      SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkoutContainer = addWorkoutContainer;
    this.emptySearchDesc = emptySearchDesc;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * getListener returns mListener, so an override has to store the value in that field.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsHistoryListActionsListener Listener);

  @Nullable
  public IAdvancedWorkoutsHistoryListActionsListener getListener() {
    return mListener;
  }

  /**
   * getViewModel returns mViewModel, so an override has to store the value in that field.
   */
  public abstract void setViewModel(@Nullable AdvancedWorkoutsHistoryListViewModel ViewModel);

  @Nullable
  public AdvancedWorkoutsHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, depending on attachToRoot, as the parent.
    return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated view is detached and no container layout params are applied to
   * its root.
   */
  @NonNull
  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAdvancedWorkoutsHistoryListBinding)bind(component, view, R.layout.view_advanced_workouts_history_list);
  }
}
