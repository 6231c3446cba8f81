/*
 * Exposes the typed binding for the challenges widget item layout: static inflate and bind methods
 * create or attach an instance, and one view-model slot feeds the layout's expressions. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent and forward
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. A subclass implements
 * setViewModel and writes the model into the views on each rebind.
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
 * Binding of view_challenges_widget_item_2.
 */
public abstract class ViewChallengesWidgetItem2Binding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel mViewModel;

  protected ViewChallengesWidgetItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the views as they were last bound.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengesWidgetItem2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no container layout parameters and is not attached anywhere.
    return ViewDataBinding.<ViewChallengesWidgetItem2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_item_2, null, false, component);
  }

  public static ViewChallengesWidgetItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengesWidgetItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_challenges_widget_item_2 instead of inflating
    // a new tree.
    return (ViewChallengesWidgetItem2Binding)bind(component, view, R.layout.view_challenges_widget_item_2);
  }
}
