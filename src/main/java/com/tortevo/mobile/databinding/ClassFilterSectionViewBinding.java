/*
 * Declares the binding surface for the class filter section layout: six typed view references, a
 * bindable BaseFilterSectionViewModel slot and static factories. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.class_filter_section_view. The concrete subclass
 * that comes back supplies setViewModel and the actual view updates.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView expandStatusIcon;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView selectionLabel;

  @Bindable
  protected BaseFilterSectionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already resolved by the
   * subclass and are kept as final references.
   */
  protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, ImageView expandStatusIcon, LinearLayout header,
      View headerDivider, ImageView icon, TextView selectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.expandStatusIcon = expandStatusIcon;
    this.header = header;
    this.headerDivider = headerDivider;
    this.icon = icon;
    this.selectionLabel = selectionLabel;
  }

  public abstract void setViewModel(@Nullable BaseFilterSectionViewModel viewModel);

  @Nullable
  public BaseFilterSectionViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, null, false, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast holds only for views
    // inflated from class_filter_section_view.
    return (ClassFilterSectionViewBinding)bind(component, view, R.layout.class_filter_section_view);
  }
}
