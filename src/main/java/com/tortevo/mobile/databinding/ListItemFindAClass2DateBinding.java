/*
 * Declares the binding for the find-a-class date list item: one TextView reference named date and
 * a bindable FindAClass2ListDateVM. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to deprecated siblings. Those siblings call ViewDataBinding
 * with the layout id list_item_find_a_class2_date and cast the result to this type. Storing the
 * view model and refreshing the view are left to the concrete subclass through setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM;

public abstract class ListItemFindAClass2DateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Protected so the subclass setter can store into it; getViewModel returns it unchanged.
   */
  @Bindable
  protected FindAClass2ListDateVM mViewModel;

  protected ListItemFindAClass2DateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  /**
   * Abstract here; the concrete binding for this layout decides how the stored view model reaches
   * the date view.
   */
  public abstract void setViewModel(@Nullable FindAClass2ListDateVM viewModel);

  @Nullable
  public FindAClass2ListDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id list_item_find_a_class2_date, and the cast assumes that id maps
    // to a subclass of this type.
    return (ListItemFindAClass2DateBinding)ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return (ListItemFindAClass2DateBinding)ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, null, false, component);
  }

  @NonNull
  public static ListItemFindAClass2DateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemFindAClass2DateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated date layout; the result is cast to this type.
    return (ListItemFindAClass2DateBinding)bind(component, view, R.layout.list_item_find_a_class2_date);
  }
}
