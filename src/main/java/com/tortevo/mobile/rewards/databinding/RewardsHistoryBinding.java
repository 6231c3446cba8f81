/*
 * Gives callers the history layout's FrameLayout container and the ways to create the binding:
 * inflating the layout or wrapping a view that is already inflated. Each short overload passes
 * DataBindingUtil's default binding component to its deprecated counterpart. That counterpart
 * supplies the layout id and casts the result, and the concrete subclass does the actual view
 * mapping.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;

/**
 * Binding of rewards_history (views historyContainer).
 */
public abstract class RewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout historyContainer;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the container
   * arrives already looked up.
   */
  protected RewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout historyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyContainer = historyContainer;
  }

  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryBinding>inflateInternal(inflater, R.layout.rewards_history, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<RewardsHistoryBinding>inflateInternal(inflater, R.layout.rewards_history, null, false, component);
  }

  public static RewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a rewards_history layout, since that layout id decides which
    // binding is created.
    return (RewardsHistoryBinding)bind(component, view, R.layout.rewards_history);
  }
}
