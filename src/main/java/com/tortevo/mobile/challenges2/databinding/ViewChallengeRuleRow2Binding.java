/*
 * Declares the typed handle for a plain rule row: icon, name and value views, a bindable RowData,
 * and static factories that inflate or bind R.layout.view_challenge_rule_row_2. The overloads
 * without a component forward DataBindingUtil's default component to the ones that take it, which
 * call inflateInternal or the base bind. setViewModel is abstract; getViewModel returns whatever
 * the subclass last stored in mViewModel.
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
 * Binding of view_challenge_rule_row_2 (views icon, name, value).
 */
public abstract class ViewChallengeRuleRow2Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so these references stay the same for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView value;

  /**
   * The same RowData type backs the additional info row binding.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData mViewModel;

  /**
   * Subclasses pass icon, name and value in that order after the local field count.
   */
  protected ViewChallengeRuleRow2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView name, com.google.android.material.textview.MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal.
    return ViewDataBinding.<ViewChallengeRuleRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<ViewChallengeRuleRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_row_2, null, false, component);
  }

  public static ViewChallengeRuleRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_challenge_rule_row_2.
    return (ViewChallengeRuleRow2Binding)bind(component, view, R.layout.view_challenge_rule_row_2);
  }
}
