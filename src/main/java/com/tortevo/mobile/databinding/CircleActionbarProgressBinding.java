/*
 * Typed wrapper for the circle_actionbar_progress layout; it exposes no view fields and no
 * variables. The inflate overloads and bind hand the layout id to the data binding library, which
 * builds the concrete subclass. Overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class CircleActionbarProgressBinding extends ViewDataBinding {
  /**
   * Nothing is stored here. The subclass keeps its own references to the layout's views.
   */
  protected CircleActionbarProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CircleActionbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActionbarProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create before the cast.
    return (CircleActionbarProgressBinding)bind(component, view, R.layout.circle_actionbar_progress);
  }
}
