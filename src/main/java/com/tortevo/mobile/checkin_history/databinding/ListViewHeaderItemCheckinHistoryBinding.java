/*
 * Typed access to the check-in history period header row: a TextView for the period name, one for
 * the check-in count, and the CheckInHistoryListHeaderItem that fills them. Callers inflate or
 * bind the layout through the static methods, then hand a header item to setViewModel. The
 * subclass stores that item in mViewModel and refreshes both views from it. Overloads without a
 * component fill in the default binding component.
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
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListHeaderItem;

public abstract class ListViewHeaderItemCheckinHistoryBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  protected CheckInHistoryListHeaderItem mViewModel;

  @NonNull
  public final TextView checkinQuantityText;

  @NonNull
  public final TextView periodName;

  /**
   * The views arrive already resolved from the layout by the subclass and are final, so they are
   * never reassigned.
   */
  protected ListViewHeaderItemCheckinHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkinQuantityText, TextView periodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinQuantityText = checkinQuantityText;
    this.periodName = periodName;
  }

  /**
   * Null is accepted; the concrete row then binds null text to both views on its next pass.
   */
  public abstract void setViewModel(@Nullable CheckInHistoryListHeaderItem viewModel);

  @Nullable
  public CheckInHistoryListHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListViewHeaderItemCheckinHistoryBinding>inflateInternal(inflater, R.layout.list_view_header_item_checkin_history, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the row detached from any parent.
    return ViewDataBinding.<ListViewHeaderItemCheckinHistoryBinding>inflateInternal(inflater, R.layout.list_view_header_item_checkin_history, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ListViewHeaderItemCheckinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewHeaderItemCheckinHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the period header layout, because the lookup by layout id
    // decides the type before this cast.
    return (ListViewHeaderItemCheckinHistoryBinding)bind(component, view, R.layout.list_view_header_item_checkin_history);
  }
}
