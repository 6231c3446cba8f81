/*
 * Abstract data binding for the workout list item layout. It holds the bindable
 * WorkoutItemViewModel and offers static inflate and bind overloads that return the binding the
 * data binding runtime creates for this layout. The overloads without a component pass the default
 * component from DataBindingUtil, and the deprecated ones take it explicitly and hand the layout
 * id to ViewDataBinding. The view model is changed through the abstract setter, so the subclass
 * can mark itself dirty and schedule a rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding of view_social_event_workout_list_item_2.
 */
public abstract class ViewSocialEventWorkoutListItem2Binding extends ViewDataBinding {
  /**
   * The subclass reads this when bindings run and writes it in setViewModel. Assigning it directly
   * skips the dirty flag, so no rebind follows.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ViewSocialEventWorkoutListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot false the inflated view is returned without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialEventWorkoutListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_workout_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ViewSocialEventWorkoutListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_workout_list_item_2, null, false, component);
  }

  public static ViewSocialEventWorkoutListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialEventWorkoutListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding runtime for the binding of this layout id and casts it to this type.
    return (ViewSocialEventWorkoutListItem2Binding)bind(component, view, R.layout.view_social_event_workout_list_item_2);
  }
}
