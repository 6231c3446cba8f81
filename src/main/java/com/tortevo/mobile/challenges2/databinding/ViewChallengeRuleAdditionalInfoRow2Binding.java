/*
 * Declares the typed handle for the additional info row: four view references fixed at
 * construction, a bindable RowData, and static factories. Each inflate overload without a
 * component passes DataBindingUtil's default component to the matching overload with one, which
 * inflates R.layout.view_challenge_rule_additional_info_row_2 through inflateInternal; bind does
 * the same for a view that already exists. Storing and binding the view model is left to the
 * concrete subclass's setViewModel, and getViewModel only reads the field back.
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
 * Binding of view_challenge_rule_additional_info_row_2 (views description, icon, name, toggleButton).
 */
public abstract class ViewChallengeRuleAdditionalInfoRow2Binding extends ViewDataBinding {
  /**
   * The subclass fills this view from RowData's value, not from a separate description property.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView description;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton toggleButton;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData mViewModel;

  /**
   * Subclasses pass the views in the order description, icon, name, toggleButton, and the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected ViewChallengeRuleAdditionalInfoRow2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView description, android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView name, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.toggleButton = toggleButton;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleAdditionalInfoRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_additional_info_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ViewChallengeRuleAdditionalInfoRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_additional_info_row_2, null, false, component);
  }

  public static ViewChallengeRuleAdditionalInfoRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (ViewChallengeRuleAdditionalInfoRow2Binding)bind(component, view, R.layout.view_challenge_rule_additional_info_row_2);
  }
}
