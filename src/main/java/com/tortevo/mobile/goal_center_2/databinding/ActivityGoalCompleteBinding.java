/*
 * Typed handle on the activity_goal_complete layout. It holds fifteen view references, from the
 * close button and goal texts to the constraint barriers and guideline. It also holds two bindable
 * variables, a GoalCompleteActionsListener and a GoalCompleteViewModel, which are written through
 * abstract setters that the concrete subclass implements and read back through plain getters.
 * Instances come from the static inflate overloads, which build the tree from
 * R.layout.activity_goal_complete, or from bind on an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener;
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel;

public abstract class ActivityGoalCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final View goalCardBg;

  @NonNull
  public final Barrier goalCardBottomBarrier;

  @NonNull
  public final MaterialTextView goalNameLabel;

  @NonNull
  public final View goalValuesBg;

  @NonNull
  public final Barrier goalValuesBottomBarrier;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final MaterialTextView periodValue;

  @NonNull
  public final ImageView targetImage;

  @NonNull
  public final MaterialTextView targetLabel;

  @NonNull
  public final MaterialTextView targetValue;

  /**
   * The guideline and the two barriers carry no binding expressions; they are exposed only for
   * their ids.
   */
  @NonNull
  public final Guideline toolbarBottomGuideline;

  @NonNull
  public final MaterialTextView userMessage;

  @Bindable
  protected GoalCompleteActionsListener mListener;

  @Bindable
  protected GoalCompleteViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, and each is stored once in a final field.
   */
  protected ActivityGoalCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, ImageView closeButton, MaterialTextView completedLabel,
      View goalCardBg, Barrier goalCardBottomBarrier, MaterialTextView goalNameLabel,
      View goalValuesBg, Barrier goalValuesBottomBarrier, MaterialTextView periodLabel,
      MaterialTextView periodValue, ImageView targetImage, MaterialTextView targetLabel,
      MaterialTextView targetValue, Guideline toolbarBottomGuideline,
      MaterialTextView userMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.closeButton = closeButton;
    this.completedLabel = completedLabel;
    this.goalCardBg = goalCardBg;
    this.goalCardBottomBarrier = goalCardBottomBarrier;
    this.goalNameLabel = goalNameLabel;
    this.goalValuesBg = goalValuesBg;
    this.goalValuesBottomBarrier = goalValuesBottomBarrier;
    this.periodLabel = periodLabel;
    this.periodValue = periodValue;
    this.targetImage = targetImage;
    this.targetLabel = targetLabel;
    this.targetValue = targetValue;
    this.toolbarBottomGuideline = toolbarBottomGuideline;
    this.userMessage = userMessage;
  }

  /**
   * The subclass implementation stores the listener, marks dirty bit 0x1 and requests a rebind;
   * null is accepted.
   */
  public abstract void setListener(@Nullable GoalCompleteActionsListener listener);

  @Nullable
  public GoalCompleteActionsListener getListener() {
    return mListener;
  }

  /**
   * The view model supplies the goal name, period, target and message texts shown by this layout.
   */
  public abstract void setViewModel(@Nullable GoalCompleteViewModel viewModel);

  @Nullable
  public GoalCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, R.layout.activity_goal_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, R.layout.activity_goal_complete, null, false, component);
  }

  @NonNull
  public static ActivityGoalCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_goal_complete tree, since the binding found
    // is cast to this type.
    return (ActivityGoalCompleteBinding) bind(component, view, R.layout.activity_goal_complete);
  }
}
