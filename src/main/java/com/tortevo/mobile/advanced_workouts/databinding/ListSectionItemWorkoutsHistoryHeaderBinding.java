/*
 * Declares the typed view handle for a workouts history section header. Its seven views are the
 * date, calories and activity points labels, two dividers, an arrow icon and the section
 * container, and it also holds a selection listener and a history section view model. Both of
 * those are assigned through abstract setters that a concrete subclass implements, and the getters
 * here read back the protected fields those setters fill. Instances come from the static inflate
 * overloads or from bind on an existing header view.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListSectionItemWorkoutsHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final MaterialTextView activityPointsDivider;

  @NonNull
  public final ConstraintLayout advancedWorkoutsSection;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final MaterialTextView caloriesDivider;

  @NonNull
  public final MaterialTextView date;

  /**
   * Holds the selection callback for this header; getListener returns it as stored, null included.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Holds the header's history section view model; null until setViewModel stores one.
   */
  @Bindable
  protected HistoryListSectionViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order; five share the MaterialTextView type, so
   * passing two of them in swapped positions still compiles but stores the wrong view in each
   * field.
   */
  protected ListSectionItemWorkoutsHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityPoints, MaterialTextView activityPointsDivider,
      ConstraintLayout advancedWorkoutsSection, ImageView arrow, MaterialTextView calories,
      MaterialTextView caloriesDivider, MaterialTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.activityPointsDivider = activityPointsDivider;
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.calories = calories;
    this.caloriesDivider = caloriesDivider;
    this.date = date;
  }

  /**
   * An implementation is expected to store into mListener, since getListener returns that field
   * directly.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * An implementation is expected to store into mViewModel, since getViewModel returns that field
   * directly.
   */
  public abstract void setViewModel(@Nullable HistoryListSectionViewModel viewModel);

  @Nullable
  public HistoryListSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component before delegating to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_section_item_workouts_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until a container adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_section_item_workouts_history_header, null, false, component);
  }

  public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_section_item_workouts_history_header layout for the
    // returned binding to match this type.
    return (ListSectionItemWorkoutsHistoryHeaderBinding)bind(component, view, R.layout.list_section_item_workouts_history_header);
  }
}
