/*
 * Exposes the challenge info screen's six views, namely the content area, empty text, view pager,
 * loading bar, toolbar and tab strip, as final fields for the code that drives the screen. The
 * static inflate and bind overloads resolve layout activity_challenge_info; those without a
 * component use DataBindingUtil's default one and forward to the deprecated variants. The
 * protected constructor stores each view as a subclass passes it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class ActivityChallengeInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView empty;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout viewTabsStrip;

  /**
   * Each parameter has a distinct view type, so a subclass that casts its views in the wrong order
   * fails to compile.
   */
  protected ActivityChallengeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView empty, ViewPager pager,
      ProgressBar pbLoading, Toolbar toolbar, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.pager = pager;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to inflateInternal with this layout; the type argument fixes the result
    // type without a cast here.
    return androidx.databinding.ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, null, false, component);
  }

  @NonNull
  public static ActivityChallengeInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere instead of creating a new one, and returns it typed as this
    // abstract class.
    return (ActivityChallengeInfoBinding) bind(component, view, R.layout.activity_challenge_info);
  }
}
