/*
 * Exposes the views and bindable variables of the classes-filter layout, and offers static
 * factories that inflate that layout or attach to an existing view of it. A subclass constructor
 * hands in the apply button and the recycler view. The view model and the listener sit in
 * protected fields that only the subclass's setters assign, so both getters return null until
 * those setters run. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_classes_filter, and uses DataBindingUtil's default component when the caller
 * gives none.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

public abstract class ActivityClassesFilterBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 filterApplyBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by ActivityClassesFilterBindingImpl when it recomputes the visibility of the button
   * container; null until setViewModel is called.
   */
  @Bindable
  protected ClassesFilterViewModel mViewModel;

  /**
   * Read only when the apply button is clicked, so a listener set after binding still receives
   * clicks.
   */
  @Bindable
  protected IClassesFilterActionsListener mListener;

  protected ActivityClassesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 filterApplyBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyBtn = filterApplyBtn;
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityClassesFilterBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the container visibility is re-read from the new view model.
   */
  public abstract void setViewModel(@Nullable ClassesFilterViewModel viewModel);

  @Nullable
  public ClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IClassesFilterActionsListener listener);

  @Nullable
  public IClassesFilterActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters come from whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
  }

  public static ActivityClassesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_classes_filter; a view from another
    // layout does not yield this binding type.
    return (ActivityClassesFilterBinding)bind(component, view, R.layout.activity_classes_filter);
  }
}
