/*
 * Declares the bindable click listener for the clear-history row, along with the inflate and bind
 * entry points. Each entry point is tied to the list_view_item_clear_search_history layout. The
 * row exposes no views as fields; the concrete binding reaches its single view through the mapped
 * bindings array.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;

/**
 * Binding for the row that clears the search history; it has only the click listener.
 */
public abstract class ListViewItemClearSearchHistoryBinding extends ViewDataBinding {
  /**
   * Null until setListener runs, and while it is null a tap on the row does nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * No view fields are passed, since the concrete binding maps no views by id.
   */
  protected ListViewItemClearSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemClearSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_clear_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemClearSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_clear_search_history, null, false, component);
  }

  /**
   * Binds an existing row view. The cast in the two-argument form assumes the view was inflated
   * from this layout.
   */
  public static ListViewItemClearSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemClearSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemClearSearchHistoryBinding)bind(component, view, R.layout.list_view_item_clear_search_history);
  }
}
