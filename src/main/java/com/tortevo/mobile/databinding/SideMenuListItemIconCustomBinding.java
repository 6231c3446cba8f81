/*
 * Declares the icon view and the bindable view model slot for side_menu_list_item_icon_custom,
 * with static factories that inflate or attach that layout. The subclass implements setViewModel
 * by storing into mViewModel, so getViewModel returns the last value set. The factories all go
 * through ViewDataBinding.inflateInternal or bind with the one layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

/**
 * Binding of layout side_menu_list_item_icon_custom: a side menu row icon loaded from the feature's custom icon url (dashboard 2).
 */
public abstract class SideMenuListItemIconCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Written by setViewModel in the subclass; null until a model is set.
   */
  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  protected SideMenuListItemIconCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind. Views update
   * only when that pass runs, not during this call.
   */
  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be this layout's root.
   */
  public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenuListItemIconCustomBinding)bind(component, view, R.layout.side_menu_list_item_icon_custom);
  }
}
