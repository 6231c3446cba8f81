/*
 * Binds the view_new_challenge_item_widget layout to a challenge item view model and an actions
 * listener, and exposes the card, image, three text views and join button as final fields. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The listener and view model sit in protected fields that
 * the getters read. The abstract setters are left to ViewNewChallengeItemWidgetBindingImpl, which
 * stores the value and schedules a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

public abstract class ViewNewChallengeItemWidgetBinding extends ViewDataBinding {

  /**
   * May be null; the click handler in the subclass reads it when a click happens and skips the
   * call if it is null.
   */
  protected NewChallengesWidgetItemActionsListener mListener;

  /**
   * May be null; the subclass reads it on each binding pass to fill the views.
   */
  protected NewChallengesWidgetItemViewModel mViewModel;

  /**
   * Each view field is assigned once in the constructor from the array the subclass maps out of
   * the inflated layout.
   */
  @NonNull
  public final TextView bookingStatus;
  @NonNull
  public final TextView challengeName;
  @NonNull
  public final TextView description;
  @NonNull
  public final ImageView image;
  @NonNull
  public final MaterialButton joinChallengeButton;
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the subclass
   * passes 0.
   */
  protected ViewNewChallengeItemWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingStatus, TextView challengeName, TextView description,
      ImageView image, MaterialButton joinChallengeButton, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingStatus = bookingStatus;
    this.challengeName = challengeName;
    this.description = description;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, null, false, component);
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, parent, attachToParent, component);
  }

  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view) {
    // The view must be the root of a view_new_challenge_item_widget layout, because the lookup is
    // made against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ViewNewChallengeItemWidgetBinding)bind(component, view, R.layout.view_new_challenge_item_widget);
  }

  @Nullable
  public NewChallengesWidgetItemActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public NewChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener; a new value is used on the next click.
   */
  public abstract void setListener(@Nullable NewChallengesWidgetItemActionsListener listener);

  /**
   * Implementations store the model and schedule a rebind that rereads all of its properties.
   */
  public abstract void setViewModel(@Nullable NewChallengesWidgetItemViewModel viewModel);
}
