/*
 * Holds typed references to the scroll container and the linear form inside it, taken from the
 * activity_join_now_upgrade_success layout and fixed at construction. The static inflate overloads
 * create a new tree, while the bind overloads wrap an existing one. The overloads without a
 * component hand DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding with the layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for activity_join_now_upgrade_success: a scrolling container with the form the screen
 * adds its fields to. It declares no bindable variables.
 */
public abstract class ActivityJoinNowUpgradeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  protected ActivityJoinNowUpgradeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView registerFlipper, LinearLayout registerForm1) {
    // The base constructor runs first; the two fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
  }

  @NonNull
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root; either way, a non-null root lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, null, false, component);
  }

  @NonNull
  public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree from this layout.
    return (ActivityJoinNowUpgradeSuccessBinding)bind(component, view, R.layout.activity_join_now_upgrade_success);
  }
}
