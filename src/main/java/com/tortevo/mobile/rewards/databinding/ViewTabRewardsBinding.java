/*
 * Base binding for the view_tab_rewards layout, which exposes a single title text view. Each
 * static factory inflates or binds that layout id. The overloads without a component argument fill
 * it from DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public abstract class ViewTabRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tabRewardTitle;

  /**
   * The subclass supplies the mapped title view, which is stored once in the final field.
   */
  protected ViewTabRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tabRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRewardTitle = tabRewardTitle;
  }

  @NonNull
  public static ViewTabRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the inflation of this layout.
    return ViewDataBinding.<ViewTabRewardsBinding>inflateInternal(inflater, R.layout.view_tab_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<ViewTabRewardsBinding>inflateInternal(inflater, R.layout.view_tab_rewards, null, false, component);
  }

  public static ViewTabRewardsBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_tab_rewards.
    return (ViewTabRewardsBinding)bind(component, view, R.layout.view_tab_rewards);
  }
}
