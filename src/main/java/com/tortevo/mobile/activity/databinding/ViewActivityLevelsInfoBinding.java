/*
 * Declares the binding for the view_activity_levels_info layout, which exposes only its
 * RecyclerView and has no bindable variables. Static inflate and bind factories pass that layout
 * id to ViewDataBinding, which creates the concrete subclass.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.activity.R;

public abstract class ViewActivityLevelsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivityLevels;

  protected ViewActivityLevelsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActivityLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is handed in by the subclass after it locates the view.
    this.rvActivityLevels = rvActivityLevels;
  }

  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root, and root supplies its layout
    // params.
    return ViewDataBinding.<ViewActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.view_activity_levels_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so nothing is attached and XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<ViewActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.view_activity_levels_info, null, false, bindingComponent);
  }

  @NonNull
  public static ViewActivityLevelsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} and
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ViewActivityLevelsInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_activity_levels_info.
    return (ViewActivityLevelsInfoBinding)bind(bindingComponent, view, R.layout.view_activity_levels_info);
  }
}
