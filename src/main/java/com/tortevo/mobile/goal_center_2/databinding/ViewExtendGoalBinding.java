/*
 * Abstract binding for the view_extend_goal layout. It exposes the extend button and the values
 * list as public final views and holds two bindable variables: an action listener and a view
 * model. The static factories inflate the layout or bind an existing view. The short forms
 * delegate to the deprecated overloads with DataBindingUtil's default component. The concrete
 * subclass implements both setters and decides which views each variable updates.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binding of view_extend_goal (views extendButton, valuesList).
 */
public abstract class ViewExtendGoalBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it. The concrete binding attaches a click handler that forwards to
   * the listener.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 extendButton;

  /**
   * Exposed as a public field. The binding itself sets no adapter or layout manager on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView valuesList;

  /**
   * Read when the extend button is tapped, so it can be set or replaced at any time.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener mListener;

  /**
   * Source of the period label text. Null until setViewModel is called.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel mViewModel;

  /**
   * The concrete binding passes the views it found by id for the button and the list.
   */
  protected ViewExtendGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 extendButton, androidx.recyclerview.widget.RecyclerView valuesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendButton = extendButton;
    this.valuesList = valuesList;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_extend_goal. When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<ViewExtendGoalBinding>inflateInternal(inflater, R.layout.view_extend_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached root view.
    return ViewDataBinding.<ViewExtendGoalBinding>inflateInternal(inflater, R.layout.view_extend_goal, null, false, component);
  }

  public static ViewExtendGoalBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExtendGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, creating it if the view has none
    // yet.
    return (ViewExtendGoalBinding)bind(component, view, R.layout.view_extend_goal);
  }
}
