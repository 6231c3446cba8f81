/*
 * Gives typed access to the three views of the loading layout (a container, a progress bar and a
 * text) and creates the binding by inflating that layout or attaching to a view inflated from it.
 * The layout declares no data variables, so the class holds only view references and factories.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins, which call ViewDataBinding's inflateInternal or bind with this layout's ID.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewLoadingDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadMoreViewGroup;

  @NonNull
  public final ProgressBar viewLoadingDataProgress;

  @NonNull
  public final TextView viewLoadingDataText;

  /**
   * The views arrive already found by the concrete subclass; _localFieldCount is passed through
   * unchanged.
   */
  protected ViewLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadMoreViewGroup, ProgressBar viewLoadingDataProgress,
      TextView viewLoadingDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreViewGroup = loadMoreViewGroup;
    this.viewLoadingDataProgress = viewLoadingDataProgress;
    this.viewLoadingDataText = viewLoadingDataText;
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, null, false, component);
  }

  public static ViewLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_loading_data layout, and the result is cast to this
    // type.
    return (ViewLoadingDataBinding)bind(component, view, R.layout.view_loading_data);
  }
}
