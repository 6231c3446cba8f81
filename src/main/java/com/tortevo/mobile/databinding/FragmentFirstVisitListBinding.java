/*
 * Holds the error text, progress bar and recycler view of fragment_first_visit_list and offers the
 * usual ways to obtain a binding for that layout. The constructor only stores the three views
 * handed to it by the concrete binding. The static inflate and bind overloads all reach
 * inflateInternal or the base bind with R.layout.fragment_first_visit_list, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

/**
 * Binding for fragment_first_visit_list: the list of days of the first-visit picker, with its
 * progress and error views. It declares no bindable variables.
 */
public abstract class FragmentFirstVisitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already cast by the concrete binding, which passes 0 for _localFieldCount, so
   * no observable fields are tracked.
   */
  protected FragmentFirstVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorView, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstVisitListBinding>inflateInternal(inflater, R.layout.fragment_first_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentFirstVisitListBinding>inflateInternal(inflater, R.layout.fragment_first_visit_list, null, false, component);
  }

  @NonNull
  public static FragmentFirstVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_first_visit_list, with the
    // given component.
    return (FragmentFirstVisitListBinding)bind(component, view, R.layout.fragment_first_visit_list);
  }
}
