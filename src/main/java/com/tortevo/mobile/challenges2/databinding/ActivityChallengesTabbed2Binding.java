/*
 * Declares the typed view fields for the tabbed challenges layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_challenges_tabbed_2, using DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view that was already inflated from that layout and cast the
 * result.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

/**
 * Holds the content, pager, toolbar and tab strip views; no bindable variables are declared here,
 * so there are no setters or getters.
 */
public abstract class ActivityChallengesTabbed2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  protected ActivityChallengesTabbed2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, NoSwipeViewPager pager, Toolbar toolbar, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, null, false, component);
  }

  public static ActivityChallengesTabbed2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengesTabbed2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_challenges_tabbed_2.
    return (ActivityChallengesTabbed2Binding)bind(component, view, R.layout.activity_challenges_tabbed_2);
  }
}
