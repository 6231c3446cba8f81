/*
 * Holds the two views of the filter list item layout and two bindable variables, a selection
 * listener and a filter item view model, which a concrete subclass turns into view state. Callers
 * get an instance from one of the inflate methods or from bind. Each of these ends in the
 * library's lookup for R.layout.list_view_item_filter. The caller then supplies data through
 * setViewModel and setListener.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel;

/**
 * Binding for an applied filter chip: its title and, for a removable filter, the remove icon.
 */
public abstract class ListViewItemFilterBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the views the subclass found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass reads this when the remove icon is clicked, not when it rebinds, so a new
   * listener takes effect on the next click.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected VirtualClassesFilterItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the binding's table of watched observable fields, and the subclass
   * passes zero.
   */
  protected ListViewItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView removeIcon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeIcon = removeIcon;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesFilterItemViewModel viewModel);

  @Nullable
  public VirtualClassesFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component and forwards to the overload that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated row is also
    // added to root.
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, R.layout.list_view_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout_ attributes that depend on a parent are not
    // applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, R.layout.list_view_item_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from the filter item layout instead of creating new views.
   */
  public static ListViewItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemFilterBinding)bind(component, view, R.layout.list_view_item_filter);
  }
}
