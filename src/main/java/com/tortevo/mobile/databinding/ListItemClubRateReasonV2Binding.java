/*
 * Binds the list_item_club_rate_reason_v2 layout, whose only referenced view is a Chip, and
 * declares no bindable variables. The inflate and bind factories create the row or attach to an
 * existing one through ViewDataBinding, using the default binding component unless one is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.tortevo.mobile.R;

public abstract class ListItemClubRateReasonV2Binding extends ViewDataBinding {
  /**
   * Exposed for direct use by callers, since the binding declares no variables that would set it.
   */
  @NonNull
  public final Chip rateClubVisitIssue;

  protected ListItemClubRateReasonV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip rateClubVisitIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateClubVisitIssue = rateClubVisitIssue;
  }

  @NonNull
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemClubRateReasonV2Binding>inflateInternal(inflater, R.layout.list_item_club_rate_reason_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the chip row has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ListItemClubRateReasonV2Binding>inflateInternal(inflater, R.layout.list_item_club_rate_reason_v2, null, false, component);
  }

  public static ListItemClubRateReasonV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubRateReasonV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from list_item_club_rate_reason_v2.
    return (ListItemClubRateReasonV2Binding)bind(component, view, R.layout.list_item_club_rate_reason_v2);
  }
}
