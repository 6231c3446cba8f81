/*
 * Typed access to one check-in history entry row: five TextViews for location name, address, date,
 * time and the date-time divider. It also holds the CheckInHistoryListItem that feeds them. Rows
 * are built through the static inflate or bind methods, then given an item through setViewModel,
 * which the subclass stores and binds. Overloads without a component use the default binding
 * component.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem;

public abstract class ListViewItemCheckinHistoryBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and the subclass
   * reads it when binding.
   */
  protected CheckInHistoryListItem mViewModel;

  @NonNull
  public final TextView checkinDate;

  @NonNull
  public final TextView checkinTime;

  @NonNull
  public final TextView dateTimeDivider;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  /**
   * The subclass passes the five views after locating them in the layout; since all share one
   * type, the argument order alone decides which field gets which view.
   */
  protected ListViewItemCheckinHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkinDate, TextView checkinTime, TextView dateTimeDivider,
      TextView locationAddress, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinDate = checkinDate;
    this.checkinTime = checkinTime;
    // dateTimeDivider is held here, but the concrete row binds no view-model value to it.
    this.dateTimeDivider = dateTimeDivider;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
  }

  /**
   * Null is accepted; the concrete row then binds null to each of its four text views.
   */
  public abstract void setViewModel(@Nullable CheckInHistoryListItem viewModel);

  @Nullable
  public CheckInHistoryListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListViewItemCheckinHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_checkin_history, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the row detached from any parent.
    return ViewDataBinding.<ListViewItemCheckinHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_checkin_history, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListViewItemCheckinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemCheckinHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the entry-row layout, because the lookup by layout id decides
    // the type before this cast.
    return (ListViewItemCheckinHistoryBinding)bind(component, view, R.layout.list_view_item_checkin_history);
  }
}
