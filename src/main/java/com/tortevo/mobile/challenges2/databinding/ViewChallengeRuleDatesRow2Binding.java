/*
 * Declares the typed handle for the dates row: five view references set once in the constructor, a
 * bindable DatesRowData, and static factories. The component-less inflate overloads supply
 * DataBindingUtil's default component to the overloads that take one, which call inflateInternal
 * with R.layout.view_challenge_rule_dates_row_2; the bind pair wraps an already inflated view the
 * same way. setViewModel is abstract, so the concrete subclass owns storing the data and
 * scheduling the rebind, while getViewModel just returns the field.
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
 * Binding of view_challenge_rule_dates_row_2 (views duration, icon, name, timezone, value).
 */
public abstract class ViewChallengeRuleDatesRow2Binding extends ViewDataBinding {
  /**
   * Together with name, value and timezone, this text view is written from DatesRowData by the
   * subclass; icon gets a tinted resource.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView duration;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView timezone;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView value;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData mViewModel;

  /**
   * The views arrive in alphabetical order of their ids, matching slots 1 to 5 of the subclass's
   * bindings array.
   */
  protected ViewChallengeRuleDatesRow2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView duration, android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView name, com.google.android.material.textview.MaterialTextView timezone, com.google.android.material.textview.MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.icon = icon;
    this.name = name;
    this.timezone = timezone;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with a parent and true, the new row is added to
    // that parent.
    return ViewDataBinding.<ViewChallengeRuleDatesRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_dates_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached root.
    return ViewDataBinding.<ViewChallengeRuleDatesRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_dates_row_2, null, false, component);
  }

  public static ViewChallengeRuleDatesRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleDatesRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view is expected to come from this dates row layout.
    return (ViewChallengeRuleDatesRow2Binding)bind(component, view, R.layout.view_challenge_rule_dates_row_2);
  }
}
