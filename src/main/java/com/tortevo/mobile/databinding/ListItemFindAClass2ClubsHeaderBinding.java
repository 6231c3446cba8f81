/*
 * Declares the binding for the clubs header list item, whose one view is a MaterialTextView title
 * bound to a FindAClass2ClubsHeaderListItemVM. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated siblings. Those siblings call
 * ViewDataBinding with the fixed layout id and cast the result to this type. The concrete subclass
 * implements setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM;

public abstract class ListItemFindAClass2ClubsHeaderBinding extends ViewDataBinding {
  /**
   * The single view of this layout, the MaterialTextView whose text the Impl sets from the view
   * model's title.
   */
  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected FindAClass2ClubsHeaderListItemVM mViewModel;

  protected ListItemFindAClass2ClubsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable FindAClass2ClubsHeaderListItemVM viewModel);

  @Nullable
  public FindAClass2ClubsHeaderListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both pass the fixed
    // layout id list_item_find_a_class2_clubs_header.
    return (ListItemFindAClass2ClubsHeaderBinding)ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root.
    return (ListItemFindAClass2ClubsHeaderBinding)ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, null, false, component);
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated clubs-header layout; the result is cast to this type.
    return (ListItemFindAClass2ClubsHeaderBinding)bind(component, view, R.layout.list_item_find_a_class2_clubs_header);
  }
}
