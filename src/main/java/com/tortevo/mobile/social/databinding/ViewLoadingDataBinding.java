/*
 * Holds the three views of the view_loading_data layout, a RelativeLayout container with a
 * progress bar and a text label, and the static factories that create the binding. The layout
 * declares no bindable variables, so callers only read the final view fields after inflate or
 * bind. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.view_loading_data to ViewDataBinding.
 */
package com.tortevo.mobile.social.databinding;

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

import com.tortevo.mobile.social.R;

public abstract class ViewLoadingDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadMoreViewGroup;

  @NonNull
  public final ProgressBar viewLoadingDataProgress;

  @NonNull
  public final TextView viewLoadingDataText;

  /**
   * The views arrive already located by the concrete binding, and the local field count goes
   * straight to ViewDataBinding.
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

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from view_loading_data instead of inflating a new
   * one.
   */
  public static ViewLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingDataBinding)bind(component, view, R.layout.view_loading_data);
  }
}
