/*
 * Declares the views and bindable variables of the history_item_view layout, plus the static ways
 * to get a binding for it: inflate a new view tree or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component. The deprecated overloads take the component
 * explicitly and call the library with R.layout.history_item_view, so every entry point resolves
 * to the same layout. Subclasses supply setListener and setViewModel, which must store into
 * mListener and mViewModel for the getters to see them.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel;

public abstract class HistoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView completedTime;

  /**
   * The implementation binds no data to the barrier; it is only held as a view.
   */
  @NonNull
  public final Barrier dayBarrier;

  @NonNull
  public final MaterialTextView dayOfMonth;

  @NonNull
  public final MaterialTextView dayOfWeek;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView points;

  @NonNull
  public final MaterialTextView title;

  /**
   * Both fields stay null until the subclass setters run, and the getters return whatever was last
   * stored.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected RewardsHistoryListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * HistoryItemViewBindingImpl passes 0.
   */
  protected HistoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView completedTime, Barrier dayBarrier, MaterialTextView dayOfMonth,
      MaterialTextView dayOfWeek, MaterialTextView description, MaterialTextView points,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTime = completedTime;
    this.dayBarrier = dayBarrier;
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
    this.description = description;
    this.points = points;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(
      @Nullable RewardsHistoryListItemViewModel viewModel);

  @Nullable
  public RewardsHistoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each call inflates a new view tree and returns a new binding for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryItemViewBinding>inflateInternal(inflater, R.layout.history_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<HistoryItemViewBinding>inflateInternal(inflater, R.layout.history_item_view, null, false, component);
  }

  public static HistoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from history_item_view.
    return (HistoryItemViewBinding)bind(component, view, R.layout.history_item_view);
  }
}
