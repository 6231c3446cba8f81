/*
 * Holds typed references to the views of the advanced workouts list layout, plus two bindable
 * variables: a view model and an actions listener. It also offers static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and the data binding library decides which concrete subclass
 * comes back. Setting the variables is left abstract, so the subclass decides when a change
 * triggers a rebind; the getters return the last stored values.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;

/**
 * Abstract so that view lookup and binding logic live in a subclass. Callers should depend on this
 * type and get instances only through inflate or bind.
 */
public abstract class ActivityAdvancedWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final Flow dateContainer;

  @NonNull
  public final MaterialTextView dateField;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final Group emptySearchGroup;

  @NonNull
  public final ImageView emptySearchImg;

  @NonNull
  public final MaterialTextView emptySearchTitle;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final RecyclerView exerciseList;

  /**
   * Binding of the included layout rather than a plain view, so that layout's own bindings and
   * pending changes go with this one.
   */
  @NonNull
  public final ExerciseSelectionViewBinding exerciseSelectionContainer;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final AppBarLayout scrollingHeaderData;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final MaterialTextView timeField;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Protected so the subclass setter can store the value. getViewModel returns whatever was last
   * set, null included.
   */
  @Bindable
  protected AdvancedWorkoutsListViewModel mViewModel;

  /**
   * Set through setListener; click handling in the subclass reads it at the moment of each click.
   */
  @Bindable
  protected IAdvancedWorkoutsListActionsListener mListener;

  /**
   * Only stores the supplied views, with no null checks. super receives the binding component, the
   * root and the count of observed local fields.
   */
  protected ActivityAdvancedWorkoutsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backButton, ImageView closeSearchButton,
      Flow dateContainer, MaterialTextView dateField, Group dateGroup,
      MaterialTextView emptySearchDesc, Group emptySearchGroup, ImageView emptySearchImg,
      MaterialTextView emptySearchTitle, MaterialTextView errorDesc, Group errorGroup,
      ImageView errorImg, MaterialTextView errorTitle, RecyclerView exerciseList,
      ExerciseSelectionViewBinding exerciseSelectionContainer, View filterDivider,
      RecyclerView filterList, ProgressBar progress, MaterialButton refresh,
      AppBarLayout scrollingHeaderData, ImageView searchButton, EditText searchView,
      MaterialTextView timeField, MaterialTextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.dateContainer = dateContainer;
    this.dateField = dateField;
    this.dateGroup = dateGroup;
    this.emptySearchDesc = emptySearchDesc;
    this.emptySearchGroup = emptySearchGroup;
    this.emptySearchImg = emptySearchImg;
    this.emptySearchTitle = emptySearchTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.exerciseList = exerciseList;
    this.exerciseSelectionContainer = exerciseSelectionContainer;
    this.filterDivider = filterDivider;
    this.filterList = filterList;
    this.progress = progress;
    this.refresh = refresh;
    this.scrollingHeaderData = scrollingHeaderData;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.timeField = timeField;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract. The implementing class stores the value, marks it dirty and schedules a rebind, so
   * values appear on screen only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable AdvancedWorkoutsListViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. The stored listener is what click callbacks
   * forward to.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsListActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsListActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the library's default component. root supplies layout parameters and, when attachToRoot
   * is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument form above delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_workouts_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_workouts_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvancedWorkoutsListBinding)bind(component, view, R.layout.activity_advanced_workouts_list);
  }
}
