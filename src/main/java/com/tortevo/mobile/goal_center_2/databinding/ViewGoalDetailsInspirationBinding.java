/*
 * Holds the inspiration card's button, card and image views and a bindable actions listener, the
 * only variable this layout declares. The static inflate and bind methods all resolve to one
 * layout resource. setListener is left to a concrete subclass.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener;

public abstract class ViewGoalDetailsInspirationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  /**
   * Returned as is by getListener, so callers must allow for null.
   */
  @Bindable
  protected GoalDetailsInspirationActionsListener mListener;

  /**
   * Stores the three views exactly as passed, with no null check here.
   */
  protected ViewGoalDetailsInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialCardView card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card = card;
    this.image = image;
  }

  /**
   * Declared abstract, so the concrete binding for this layout decides how storing the listener
   * affects its views.
   */
  public abstract void setListener(
      @Nullable GoalDetailsInspirationActionsListener Listener);

  @Nullable
  public GoalDetailsInspirationActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalDetailsInspirationBinding>inflateInternal(inflater, R.layout.view_goal_details_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalDetailsInspirationBinding>inflateInternal(inflater, R.layout.view_goal_details_inspiration, null, false, component);
  }

  public static ViewGoalDetailsInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsInspirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the binding by the inspiration layout id, so the view must
    // come from that layout.
    return (ViewGoalDetailsInspirationBinding)bind(component, view, R.layout.view_goal_details_inspiration);
  }
}
