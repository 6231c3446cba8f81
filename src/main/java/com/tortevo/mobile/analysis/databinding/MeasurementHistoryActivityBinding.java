/*
 * Declares the typed view holder for the measurement_history_activity layout: six final view
 * fields, plus abstract setters for a view model and an actions listener. Every static inflate and
 * bind overload ends in ViewDataBinding with that layout id and returns the layout's concrete
 * binding. The getters return the protected fields, so they stay null until the setters run.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryActionsListener;
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class MeasurementHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryBtn;

  /**
   * Views arrive already resolved and are only stored; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MeasurementHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorImg, MaterialTextView errorText, LinearLayout errorView,
      RecyclerView list, ProgressBar progress, TortevoButton2 retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.retryBtn = retryBtn;
  }

  public abstract void setViewModel(@Nullable MeasurementHistoryViewModel viewModel);

  @Nullable
  public MeasurementHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides how storing a listener affects rebinding; getListener
   * only returns mListener.
   */
  public abstract void setListener(@Nullable MeasurementHistoryActionsListener listener);

  @Nullable
  public MeasurementHistoryActionsListener getListener() {
    return mListener;
  }

  @Nullable
  protected MeasurementHistoryViewModel mViewModel;

  @Nullable
  protected MeasurementHistoryActionsListener mListener;

  @NonNull
  public static MeasurementHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<MeasurementHistoryActivityBinding>inflateInternal(inflater, R.layout.measurement_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasurementHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must attach.
    return ViewDataBinding.<MeasurementHistoryActivityBinding>inflateInternal(inflater, R.layout.measurement_history_activity, null, false, component);
  }

  @Deprecated
  public static MeasurementHistoryActivityBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from measurement_history_activity instead of inflating again.
    return (MeasurementHistoryActivityBinding)bind(component, view, R.layout.measurement_history_activity);
  }

  public static MeasurementHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
