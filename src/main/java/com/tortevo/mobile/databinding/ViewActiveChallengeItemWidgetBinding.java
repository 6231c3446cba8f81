/*
 * Declares the binding for one active-challenge card (view_active_challenge_item_widget). It holds
 * seven view references, plus a view model and a selection listener in protected fields. The
 * subclass implements the abstract setters, which store the value and schedule a rebind. The
 * getters here return the last stored value. The static factories inflate or bind the layout
 * through ViewDataBinding, supplying DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewActiveChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeName;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goalProgress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Written only by the subclass setter; stays null until setViewModel is called.
   */
  protected ActiveChallengesWidgetItemViewModel mViewModel;

  /**
   * Read at click time by the subclass; while it is null, clicks on the card do nothing.
   */
  protected OnSelectedListener mListener;

  /**
   * The views arrive in a fixed order, and the subclass maps its array slots to these parameters,
   * so changing the order on either side pairs fields with the wrong views.
   */
  protected ViewActiveChallengeItemWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeName, TextView currentProgress, TextView description,
      TextView goalProgress, ImageView image, ProgressBar progress, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeName = challengeName;
    this.currentProgress = currentProgress;
    this.description = description;
    this.goalProgress = goalProgress;
    this.image = image;
    this.progress = progress;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the model and requests a rebind that refreshes all texts, the image
   * and the progress bar.
   */
  public abstract void setViewModel(@Nullable ActiveChallengesWidgetItemViewModel viewModel);

  @Nullable
  public ActiveChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the listener; it is used only when the card is clicked.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when true, the card is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned card itself.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, null, false, component);
  }

  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ViewActiveChallengeItemWidgetBinding)bind(component, view, R.layout.view_active_challenge_item_widget);
  }
}
