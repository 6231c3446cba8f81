/*
 * Abstract binding for the earn_rule_list_item layout. It holds final references to a
 * TortevoButton2 and five text views, plus the current item listener and item view model.
 * Subclasses implement setListener and setViewModel and decide how the values reach the views. The
 * static inflate and bind methods either inflate the layout, optionally into a parent, or attach
 * to a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take an Object.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener;
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel;

public abstract class EarnRuleListItemBinding extends ViewDataBinding {
  public final TortevoButton2 button;

  public final MaterialTextView description;

  public final MaterialTextView limit;

  public final MaterialTextView location;

  public final MaterialTextView name;

  public final MaterialTextView points;

  /**
   * Written only by subclass setters; getListener returns it, or null before it is first set.
   */
  protected EarnRulesItemsActionsListener mListener;

  protected RewardsEarnRulesItemViewModel mViewModel;

  /**
   * The view references are stored once and never reassigned; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected EarnRuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 button, MaterialTextView description, MaterialTextView limit,
      MaterialTextView location, MaterialTextView name, MaterialTextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.limit = limit;
    this.location = location;
    this.name = name;
    this.points = points;
  }

  public abstract void setListener(@Nullable EarnRulesItemsActionsListener listener);

  @Nullable
  public RewardsEarnRulesItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsEarnRulesItemViewModel viewModel);

  @Nullable
  public EarnRulesItemsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.earn_rule_list_item into root, attaching it only if
    // attachToRoot is true, which matters for list items that an adapter attaches later.
    return ViewDataBinding.<EarnRuleListItemBinding>inflateInternal(inflater, R.layout.earn_rule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<EarnRuleListItemBinding>inflateInternal(inflater, R.layout.earn_rule_list_item, null, false, component);
  }

  @NonNull
  public static EarnRuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EarnRuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from earn_rule_list_item, since binding is looked up
    // against that layout id.
    return (EarnRuleListItemBinding)bind(component, view, R.layout.earn_rule_list_item);
  }
}
