/*
 * Gives typed access to the side menu row's default icon layout. The static inflate and bind
 * helpers create or attach a binding for R.layout.side_menu_list_item_icon_default. The subclass
 * supplies setViewModel and the actual view updates. Callers set a SideMenuFeatureViewModel after
 * inflating, and getViewModel only returns what the subclass stored.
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
 * Binding of layout side_menu_list_item_icon_default: the built-in icon of a side menu row (dashboard 2).
 */
public abstract class SideMenuListItemIconDefaultBinding extends ViewDataBinding {
  /**
   * The ImageView that the subclass passes in from binding slot 1; it is assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final ImageView icon;

  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  protected SideMenuListItemIconDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the icon
   * immediately.
   */
  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, null, false, component);
  }

  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (SideMenuListItemIconDefaultBinding)bind(component, view, R.layout.side_menu_list_item_icon_default);
  }
}
