/*
 * Android data-binding class for the layout view_loading_data_progress, exposing its FrameLayout
 * container and ProgressBar. It declares no bindable variables, so after inflation it only gives
 * typed access to the two views. Every inflate and bind overload ends in inflateInternal or bind
 * with this layout's id.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;

public abstract class ViewLoadingDataProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreViewGroup;

  @NonNull
  public final ProgressBar viewLoadingDataProgress;

  /**
   * Takes the two views already located in the inflated layout by the concrete subclass.
   */
  protected ViewLoadingDataProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadMoreViewGroup, ProgressBar viewLoadingDataProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreViewGroup = loadMoreViewGroup;
    this.viewLoadingDataProgress = viewLoadingDataProgress;
  }

  /**
   * Uses the app-wide default binding component; the overload below accepts a specific one.
   */
  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the progress view is added to
    // root.
    return ViewDataBinding.<ViewLoadingDataProgressBinding>inflateInternal(inflater, R.layout.view_loading_data_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ViewLoadingDataProgressBinding>inflateInternal(inflater, R.layout.view_loading_data_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type.
   */
  public static ViewLoadingDataProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDataProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingDataProgressBinding)bind(component, view, R.layout.view_loading_data_progress);
  }
}
