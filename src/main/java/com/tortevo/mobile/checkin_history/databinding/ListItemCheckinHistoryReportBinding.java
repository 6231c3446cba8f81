/*
 * Declares the typed handle for one row of the recurring-report list: the period and address text
 * views and the CheckInReportsListItemViewModel variable they show. setViewModel is left to the
 * concrete binding, which stores the view model in mViewModel and schedules a rebind; getViewModel
 * only returns that field. The static inflate and bind overloads route to ViewDataBinding with
 * list_item_checkin_history_report, using the default component when none is given.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListItemViewModel;

/**
 * Binding base class for list_item_checkin_history_report: the period and the address of one
 * recurring report.
 */
public abstract class ListItemCheckinHistoryReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportEmail;

  @NonNull
  public final TextView reportPeriod;

  @Bindable
  protected CheckInReportsListItemViewModel mViewModel;

  protected ListItemCheckinHistoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reportEmail, TextView reportPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportEmail = reportEmail;
    this.reportPeriod = reportPeriod;
  }

  public abstract void setViewModel(@Nullable CheckInReportsListItemViewModel viewModel);

  @Nullable
  public CheckInReportsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckinHistoryReportBinding>inflateInternal(inflater, R.layout.list_item_checkin_history_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ListItemCheckinHistoryReportBinding>inflateInternal(inflater, R.layout.list_item_checkin_history_report, null, false, component);
  }

  public static ListItemCheckinHistoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckinHistoryReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of list_item_checkin_history_report.
    return (ListItemCheckinHistoryReportBinding)bind(component, view, R.layout.list_item_checkin_history_report);
  }
}
