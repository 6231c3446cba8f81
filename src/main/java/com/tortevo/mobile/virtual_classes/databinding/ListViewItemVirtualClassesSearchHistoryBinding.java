/*
 * Exposes the query text view of the search history row and two bindable variables, a selection
 * listener and a search history view model, for a concrete subclass to apply. The inflate
 * overloads create views from R.layout.list_view_item_virtual_classes_search_history, and bind
 * wraps views already made from it. All of them end in the library's lookup for that layout, after
 * which the caller sets the view model and the listener.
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
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel;

/**
 * Binding for one earlier search query; tapping the row selects it.
 */
public abstract class ListViewItemVirtualClassesSearchHistoryBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; the subclass holds the row's root container privately.
   */
  @NonNull
  public final MaterialTextView query;

  /**
   * The subclass consults this when the row is clicked, so replacing it needs no rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel is called, in which case the subclass shows null text.
   */
  @Bindable
  protected VirtualClassesSearchHistoryViewModel mViewModel;

  /**
   * The subclass passes zero for _localFieldCount because it watches no observable fields.
   */
  protected ListViewItemVirtualClassesSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView query) {
    super(_bindingComponent, _root, _localFieldCount);
    this.query = query;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesSearchHistoryViewModel viewModel);

  @Nullable
  public VirtualClassesSearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. attachToRoot true also adds the row to root, so a
    // caller that attaches rows itself passes false.
    return ViewDataBinding.<ListViewItemVirtualClassesSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root's parent-dependent layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_search_history, null, false, component);
  }

  /**
   * Binds an existing row view rather than inflating a new one.
   */
  public static ListViewItemVirtualClassesSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemVirtualClassesSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemVirtualClassesSearchHistoryBinding)bind(component, view, R.layout.list_view_item_virtual_classes_search_history);
  }
}
