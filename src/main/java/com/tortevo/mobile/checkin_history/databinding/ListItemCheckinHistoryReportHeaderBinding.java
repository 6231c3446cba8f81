/*
 * Inflates the report-header list row layout, or attaches to an existing one, and returns it typed
 * as this binding. The public overloads without a component fill in the default binding component
 * and forward to deprecated overloads that take one. Those overloads hand the layout id to the
 * library's inflate or bind lookup, which picks the concrete binding for that layout.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;

public abstract class ListItemCheckinHistoryReportHeaderBinding extends ViewDataBinding {
  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListItemCheckinHistoryReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckinHistoryReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckinHistoryReportHeaderBinding>inflateInternal(inflater, R.layout.list_item_checkin_history_report_header, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListItemCheckinHistoryReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckinHistoryReportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return the row detached and without parent layout parameters.
    return ViewDataBinding.<ListItemCheckinHistoryReportHeaderBinding>inflateInternal(inflater, R.layout.list_item_checkin_history_report_header, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListItemCheckinHistoryReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckinHistoryReportHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the report-header layout, because the lookup by layout id
    // decides which binding type comes back before this cast.
    return (ListItemCheckinHistoryReportHeaderBinding)bind(component, view, R.layout.list_item_checkin_history_report_header);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete row
   * passes zero.
   */
  protected ListItemCheckinHistoryReportHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
