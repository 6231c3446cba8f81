/*
 * Declares the views of fragment_challenge_rules reachable from code: a rules text view, its
 * scroll container and an empty-state layout. Static inflate and bind methods return the concrete
 * binding. No bindable variables are declared, so callers fill the views directly.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Fields are final and assigned once in the constructor.
 */
public abstract class FragmentChallengeRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeRules;

  @NonNull
  public final ScrollView challengeRulesContainer;

  @NonNull
  public final LinearLayout empty;

  /**
   * View arguments follow the field order. The subclass supplies them from its mapped bindings
   * array.
   */
  protected FragmentChallengeRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeRules, ScrollView challengeRulesContainer,
      LinearLayout empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeRules = challengeRules;
    this.challengeRulesContainer = challengeRulesContainer;
    this.empty = empty;
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_challenge_rules into root. The binding still references every view whether
    // or not it is attached.
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, null, false, component);
  }

  public static FragmentChallengeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_challenge_rules. A view from any other layout makes
    // the cast fail.
    return (FragmentChallengeRulesBinding)bind(component, view, R.layout.fragment_challenge_rules);
  }
}
