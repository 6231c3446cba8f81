/*
 * Exposes the views of the advanced-workouts landing layout as typed final fields, along with two
 * bindable variables: a listener for user actions and a view model that supplies titles and
 * visibility flags. Callers get an instance through one of the static inflate or bind factories,
 * which pass this layout's resource id to the data binding runtime. The concrete subclass's
 * constructor fills every view field. After that, setViewModel and setListener feed the variables
 * that drive the bound views on the next rebind, and the getters return whatever was last stored,
 * which may be null.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityAdvancedWorkoutsLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addTemplateContainer;

  @NonNull
  public final RecyclerView brandList;

  /**
   * Each Group lets one visibility call show or hide a whole section of the layout together; the
   * subclass feeds a view-model flag to this one and to the other section groups.
   */
  @NonNull
  public final Group brandListGroup;

  @NonNull
  public final TortevoTextButton brandSeeAll;

  @NonNull
  public final MaterialTextView brandTitle;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Guideline endBarrier;

  @NonNull
  public final RecyclerView myTemplatesList;

  @NonNull
  public final Group myTemplatesListGroup;

  @NonNull
  public final TortevoTextButton myTemplatesSeeAll;

  @NonNull
  public final MaterialTextView myTemplatesTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final Group quickActionsListGroup;

  @NonNull
  public final MaterialTextView quickActionsTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline startBarrier;

  @NonNull
  public final RecyclerView trainerList;

  @NonNull
  public final Group trainerListGroup;

  @NonNull
  public final TortevoTextButton trainerSeeAll;

  @NonNull
  public final MaterialTextView trainerTitle;

  /**
   * Holds the last value passed to setListener; the subclass writes it and reads it again when a
   * button is clicked, so it stays null until a listener is set.
   */
  @Bindable
  protected IAdvancedWorkoutsLandingActionsListener mListener;

  /**
   * Holds the last value passed to setViewModel; the subclass reads it during each rebind and
   * again when a see-all button is clicked.
   */
  @Bindable
  protected AdvancedWorkoutsLandingViewModel mViewModel;

  /**
   * Takes views already located in the inflated hierarchy and stores each one unchanged;
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes zero.
   */
  protected ActivityAdvancedWorkoutsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addTemplateContainer, RecyclerView brandList,
      Group brandListGroup, TortevoTextButton brandSeeAll, MaterialTextView brandTitle,
      ConstraintLayout contentContainer, Guideline endBarrier, RecyclerView myTemplatesList,
      Group myTemplatesListGroup, TortevoTextButton myTemplatesSeeAll,
      MaterialTextView myTemplatesTitle, ProgressBar progress, RecyclerView quickActionsList,
      Group quickActionsListGroup, MaterialTextView quickActionsTitle, ScrollView scroll,
      Space space, Guideline startBarrier, RecyclerView trainerList, Group trainerListGroup,
      TortevoTextButton trainerSeeAll, MaterialTextView trainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTemplateContainer = addTemplateContainer;
    this.brandList = brandList;
    this.brandListGroup = brandListGroup;
    this.brandSeeAll = brandSeeAll;
    this.brandTitle = brandTitle;
    this.contentContainer = contentContainer;
    this.endBarrier = endBarrier;
    this.myTemplatesList = myTemplatesList;
    this.myTemplatesListGroup = myTemplatesListGroup;
    this.myTemplatesSeeAll = myTemplatesSeeAll;
    this.myTemplatesTitle = myTemplatesTitle;
    this.progress = progress;
    this.quickActionsList = quickActionsList;
    this.quickActionsListGroup = quickActionsListGroup;
    this.quickActionsTitle = quickActionsTitle;
    this.scroll = scroll;
    this.space = space;
    this.startBarrier = startBarrier;
    this.trainerList = trainerList;
    this.trainerListGroup = trainerListGroup;
    this.trainerSeeAll = trainerSeeAll;
    this.trainerTitle = trainerTitle;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind; a null listener
   * makes every button click do nothing.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsLandingActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsLandingActionsListener getListener() {
    return mListener;
  }

  /**
   * Null is allowed: the next rebind then reads no values, so every section gets a false
   * visibility flag and every title gets null text.
   */
  public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so callers
   * need no binding component of their own.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view, and with attachToRoot true the
    // new hierarchy is added to it as a child.
    return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into the
    // screen itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from this layout; bind then maps its
   * children onto the fields.
   */
  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding subclass for the given
    // resource id.
    return (ActivityAdvancedWorkoutsLandingBinding)bind(component, view, R.layout.activity_advanced_workouts_landing);
  }
}
