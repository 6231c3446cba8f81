/*
 * Abstract binding for view_activity_levels_workouts_history_list, holding six views (two texts, a
 * progress bar, a list and two branded buttons) and one bindable variable, an
 * IActivityLevelsWorkoutsHistoryListActionsListener, with no view model. Instances come from
 * inflate or bind overloads that all reach ViewDataBinding with the layout id; those without a
 * component pass DataBindingUtil.getDefaultComponent(). setListener is abstract so the concrete
 * binding can record the change and schedule a rebind, and getListener returns the last value,
 * possibly null.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewActivityLevelsWorkoutsHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView latestActivityText;

  @NonNull
  public final ProgressBar progress;

  /**
   * The list's adapter, the progress state and the empty view are not set by this layout's
   * bindings; callers must drive them through these fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TortevoButton2 trackWorkout;

  @NonNull
  public final TortevoTextButton viewAll;

  @Bindable
  protected IActivityLevelsWorkoutsHistoryListActionsListener mListener;

  /**
   * Parameter order must match the subclass's super call: the first two parameters are both
   * TextView, so swapping them would compile but bind the wrong views.
   */
  protected ViewActivityLevelsWorkoutsHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, TextView latestActivityText, ProgressBar progress,
      RecyclerView recyclerView, TortevoButton2 trackWorkout, TortevoTextButton viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.latestActivityText = latestActivityText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.trackWorkout = trackWorkout;
    this.viewAll = viewAll;
  }

  public abstract void setListener(
      @Nullable IActivityLevelsWorkoutsHistoryListActionsListener listener);

  @Nullable
  public IActivityLevelsWorkoutsHistoryListActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ViewActivityLevelsWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_activity_levels_workouts_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the view is inflated without a parent and the caller
    // must add it.
    return ViewDataBinding.<ViewActivityLevelsWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_activity_levels_workouts_history_list, null, false, component);
  }

  public static ViewActivityLevelsWorkoutsHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsWorkoutsHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ViewActivityLevelsWorkoutsHistoryListBinding)bind(component, view, R.layout.view_activity_levels_workouts_history_list);
  }
}
