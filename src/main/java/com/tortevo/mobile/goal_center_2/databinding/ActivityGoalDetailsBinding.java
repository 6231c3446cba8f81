/*
 * Typed handle on the activity_goal_details layout. It holds ten view references: an AppBarLayout,
 * a CollapsingToolbarLayout, a Toolbar, a header image, a goal name text, a motivation ChipGroup
 * and four FrameLayout placeholders. It also holds bindable GoalDetailsActionsListener and
 * GoalDetailsViewModel variables, which are written through abstract setters left to a concrete
 * subclass and read back through plain getters. Instances come from the static inflate overloads,
 * which build the tree from R.layout.activity_goal_details, or from bind on an existing tree.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener;
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel;

public abstract class ActivityGoalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialTextView goalName;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ChipGroup motivationChipGroup;

  /**
   * The four FrameLayout placeholders are exposed as plain references; this class puts nothing
   * inside them.
   */
  @NonNull
  public final FrameLayout placeholderActivity;

  @NonNull
  public final FrameLayout placeholderInspiration;

  @NonNull
  public final FrameLayout placeholderProgress;

  @NonNull
  public final FrameLayout placeholderRecommendation;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GoalDetailsActionsListener mListener;

  @Bindable
  protected GoalDetailsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and each is stored once in a final field.
   */
  protected ActivityGoalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, MaterialTextView goalName,
      ImageView headerImage, ChipGroup motivationChipGroup, FrameLayout placeholderActivity,
      FrameLayout placeholderInspiration, FrameLayout placeholderProgress,
      FrameLayout placeholderRecommendation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.goalName = goalName;
    this.headerImage = headerImage;
    this.motivationChipGroup = motivationChipGroup;
    this.placeholderActivity = placeholderActivity;
    this.placeholderInspiration = placeholderInspiration;
    this.placeholderProgress = placeholderProgress;
    this.placeholderRecommendation = placeholderRecommendation;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; how a null listener is handled is up to the implementing subclass.
   */
  public abstract void setListener(@Nullable GoalDetailsActionsListener listener);

  @Nullable
  public GoalDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, applied to the view model.
   */
  public abstract void setViewModel(@Nullable GoalDetailsViewModel viewModel);

  @Nullable
  public GoalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached.
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, null, false, component);
  }

  @NonNull
  public static ActivityGoalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_goal_details tree, since the binding found
    // for it is cast to this type.
    return (ActivityGoalDetailsBinding) bind(component, view, R.layout.activity_goal_details);
  }
}
