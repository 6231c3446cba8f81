/*
 * Holds the goal details activity layout's calendar list, error view and progress bar, plus a
 * bindable view model and actions listener whose setters a concrete subclass supplies. The static
 * inflate and bind methods all resolve to one layout resource. The deprecated overloads differ
 * only in taking an explicit binding component.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener;
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel;

public abstract class ViewGoalDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass's executeBindings reads it to decide which of the progress, error and data views
   * show.
   */
  @Bindable
  protected GoalDetailsActivityViewModel mViewModel;

  /**
   * Read at click time rather than during binding, so it can be set before or after the view
   * model.
   */
  @Bindable
  protected GoalDetailsActivityActionsListener mListener;

  protected ViewGoalDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarRecycler, LinearLayout errorView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecycler = calendarRecycler;
    this.errorView = errorView;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable GoalDetailsActivityViewModel ViewModel);

  @Nullable
  public GoalDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable GoalDetailsActivityActionsListener Listener);

  @Nullable
  public GoalDetailsActivityActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters. inflateInternal builds the
    // binding for the inflated layout's root view.
    return ViewDataBinding.<ViewGoalDetailsActivityBinding>inflateInternal(inflater, R.layout.view_goal_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ViewGoalDetailsActivityBinding>inflateInternal(inflater, R.layout.view_goal_details_activity, null, false, component);
  }

  public static ViewGoalDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding by the activity layout id, so the view must
    // come from that layout.
    return (ViewGoalDetailsActivityBinding)bind(component, view, R.layout.view_goal_details_activity);
  }
}
