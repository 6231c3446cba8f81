/*
 * Declares the binding for the video_progress layout, holding its progress bar and the
 * LinearLayout around it. Its factories either inflate a new tree or bind an existing one. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.video_progress. Overloads
 * lacking a component use DataBindingUtil's default. It declares no variables, so callers only
 * reach the two views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class VideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressIndicator;

  /**
   * The subclass passes in the views it has located; this class only keeps the references.
   */
  protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, LinearLayout progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when true, the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, null, false, component);
  }

  public static VideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a video_progress layout.
    return (VideoProgressBinding)bind(component, view, R.layout.video_progress);
  }
}
