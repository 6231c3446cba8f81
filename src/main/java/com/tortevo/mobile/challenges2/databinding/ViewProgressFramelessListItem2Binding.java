/*
 * Exposes the typed binding for the frameless progress list item layout; it keeps no view fields
 * and no variables, only static inflate and bind methods. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent and forward to the deprecated overloads,
 * which pass R.layout.view_progress_frameless_list_item_2 to ViewDataBinding. The subclass maps
 * the progress bar privately.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding of view_progress_frameless_list_item_2.
 */
public abstract class ViewProgressFramelessListItem2Binding extends ViewDataBinding {
  /**
   * Protected, so instances come only from subclasses; callers go through inflate or bind.
   */
  protected ViewProgressFramelessListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, false only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressFramelessListItem2Binding>inflateInternal(inflater, R.layout.view_progress_frameless_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row is detached until the caller adds it.
    return ViewDataBinding.<ViewProgressFramelessListItem2Binding>inflateInternal(inflater, R.layout.view_progress_frameless_list_item_2, null, false, component);
  }

  public static ViewProgressFramelessListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressFramelessListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new tree.
    return (ViewProgressFramelessListItem2Binding)bind(component, view, R.layout.view_progress_frameless_list_item_2);
  }
}
