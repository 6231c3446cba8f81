/*
 * Typed access to a filter category row: a checkmark image and a title as public fields. It also
 * holds two slots, a ClassesFilterCategoryItemVM and an OnSelectedListener, each set through an
 * abstract setter the subclass implements. Callers inflate the class_filter_category_item layout
 * or wrap an inflated view with bind. Both paths go through the data binding library, and
 * overloads without a component use the DataBindingUtil default.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

public abstract class ClassFilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setViewModel, possibly null. The row's text and checkmark state
   * are read from it.
   */
  @Bindable
  protected ClassesFilterCategoryItemVM mViewModel;

  /**
   * The subclass reads this when the row is clicked, so a new listener takes effect at the next
   * click.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Stores the views the subclass cast from its bindings array.
   */
  protected ClassFilterCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public ClassesFilterCategoryItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, null, false, component);
  }

  /**
   * Binds an already inflated row view instead of inflating a new one.
   */
  public static ClassFilterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds; the result is cast to this type.
    return (ClassFilterCategoryItemBinding)bind(component, view, R.layout.class_filter_category_item);
  }
}
