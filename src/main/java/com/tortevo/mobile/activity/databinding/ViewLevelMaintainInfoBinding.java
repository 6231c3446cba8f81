/*
 * Declares the typed handle for the view_level_maintain_info layout, which exposes no view
 * references and only a LevelMaintainViewModel variable. The subclass implements setViewModel and
 * performs the view updates. The static factories inflate or bind that layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel;

public abstract class ViewLevelMaintainInfoBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setViewModel; getViewModel returns it as stored, possibly
   * null.
   */
  @Bindable
  protected LevelMaintainViewModel mViewModel;

  protected ViewLevelMaintainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 local fields, so no observable field of the view model is tracked for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LevelMaintainViewModel viewModel);

  @Nullable
  public LevelMaintainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the inflated root is added to root; LayoutInflater still uses a
    // non-null root to build the layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_level_maintain_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelMaintainInfoBinding>inflateInternal(inflater, R.layout.view_level_maintain_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_level_maintain_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLevelMaintainInfoBinding>inflateInternal(inflater, R.layout.view_level_maintain_info, null, false, component);
  }

  public static ViewLevelMaintainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLevelMaintainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework builds the binding for this layout id, and the cast assumes it is a
    // ViewLevelMaintainInfoBinding.
    return (ViewLevelMaintainInfoBinding)bind(component, view, R.layout.view_level_maintain_info);
  }
}
