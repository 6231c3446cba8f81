/*
 * Declares the typed view handle for one advanced workouts list section row: a section container,
 * an arrow icon, name and exercise count labels and a divider. It also holds the selection
 * listener and the section view model that a concrete subclass binds into those views. Rows are
 * created through inflate, or attached to an existing view through bind, and then receive a
 * listener and a view model through the abstract setters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListSectionItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advancedWorkoutsSection;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView dotDivider;

  @NonNull
  public final TextView exerciseSectionCount;

  @NonNull
  public final TextView name;

  /**
   * Invoked through onSelect when the section container is clicked; it is read at click time, so a
   * null listener makes the click do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Supplies the name, exercise count and arrow icon; while null, a rebind shows null texts and
   * passes icon resource 0.
   */
  @Bindable
  protected AdvancedWorkoutsListSectionViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, not slot order; three share the TextView type,
   * so swapping two would still compile but bind the wrong view.
   */
  protected ListSectionItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout advancedWorkoutsSection, ImageView arrow,
      TextView dotDivider, TextView exerciseSectionCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.dotDivider = dotDivider;
    this.exerciseSectionCount = exerciseSectionCount;
    this.name = name;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsListSectionViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsListSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component before delegating to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, so a recycler adapter can
    // inflate against the list without adding the row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until a container adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, null, false, component);
  }

  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_section_item_advanced_workouts layout for the returned
    // binding to match this type.
    return (ListSectionItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_section_item_advanced_workouts);
  }
}
