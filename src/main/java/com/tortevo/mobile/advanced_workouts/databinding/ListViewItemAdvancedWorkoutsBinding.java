/*
 * Declares the row binding for the list_view_item_advanced_workouts layout. It holds final
 * references to the thirteen views the layout exposes and to the two bindable variables, listener
 * and view model. The static inflate and bind methods fill in a default component, a null parent
 * or no attaching, then delegate to ViewDataBinding.inflateInternal or bind with this layout's id.
 * Storing the variables is left abstract, so the subclass can mark its own dirty bits and schedule
 * a rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel;

public abstract class ListViewItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView dot;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final TextView exerciseAttributes;

  @NonNull
  public final TextView exerciseCount;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final TextView exerciseName;

  /**
   * In ListViewItemAdvancedWorkoutsBindingImpl this field receives bindings[0], the root view of
   * the row.
   */
  @NonNull
  public final ConstraintLayout exerciseRoot;

  @NonNull
  public final MaterialTextView exerciseTag;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final ImageView trainerNote;

  /**
   * Protected so the subclass can read it while binding and when a click arrives. It stays null
   * until setListener is called.
   */
  @Bindable
  protected IAdvancedWorkoutsListItemActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsListItemViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. Each view field is final, so it
   * is assigned once here.
   */
  protected ListViewItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionButton, TextView dot,
      MaterialTextView exerciseActivityPoints, TextView exerciseAttributes,
      TextView exerciseCount, ImageView exerciseIcon, View exerciseIconBackground,
      FrameLayout exerciseIconContainer, TextView exerciseName, ConstraintLayout exerciseRoot,
      MaterialTextView exerciseTag, TextView sourceName, ImageView trainerNote) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0,
    // matching a layout that watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dot = dot;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseCount = exerciseCount;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.sourceName = sourceName;
    this.trainerNote = trainerNote;
  }

  /**
   * Abstract, so the subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsListItemActionsListener Listener);

  @Nullable
  public IAdvancedWorkoutsListItemActionsListener getListener() {
    // Returns the last value given to setListener, or null if none was set.
    return mListener;
  }

  /**
   * The subclass stores the view model and flags it, so the next binding pass rereads every
   * getter.
   */
  public abstract void setViewModel(@Nullable AdvancedWorkoutsListItemViewModel ViewModel);

  @Nullable
  public AdvancedWorkoutsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_item_advanced_workouts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_item_advanced_workouts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding without inflating
   * anything again.
   */
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The result is cast to this type, so
    // the view must come from list_view_item_advanced_workouts.
    return (ListViewItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_advanced_workouts);
  }
}
