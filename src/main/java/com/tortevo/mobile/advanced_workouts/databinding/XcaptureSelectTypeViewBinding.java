/*
 * Declares the binding for the machine-type picker layout: it exposes the list container view and
 * holds the actions listener that the click handlers read, while a subclass supplies setListener
 * and the binding logic. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind for R.layout.xcapture_select_type_view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(); the deprecated ones let a caller
 * supply the component directly.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener;

public abstract class XcaptureSelectTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dlgMachineTypesList;

  @Bindable
  protected IXCaptureSelectTypeActionsListener mListener;

  protected XcaptureSelectTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dlgMachineTypesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgMachineTypesList = dlgMachineTypesList;
  }

  public abstract void setListener(@Nullable IXCaptureSelectTypeActionsListener listener);

  @Nullable
  public IXCaptureSelectTypeActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. When root is null there is no
   * parent, so the view comes back unattached.
   */
  @NonNull
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XcaptureSelectTypeViewBinding>inflateInternal(inflater, R.layout.xcapture_select_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XcaptureSelectTypeViewBinding>inflateInternal(inflater, R.layout.xcapture_select_type_view, null, false, component);
  }

  /**
   * Casts the library's bind result for this layout id, so the view must be the root of a view
   * inflated from xcapture_select_type_view.
   */
  public static XcaptureSelectTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XcaptureSelectTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (XcaptureSelectTypeViewBinding)bind(component, view, R.layout.xcapture_select_type_view);
  }
}
