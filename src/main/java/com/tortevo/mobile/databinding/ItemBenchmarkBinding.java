/*
 * Declares the binding for item_benchmark. It exposes the link text view and holds a nullable
 * BenchmarkViewModel, which the subclass's setViewModel stores and turns into text and visibility
 * on the next rebind. Static inflate and bind factories resolve the concrete binding through
 * ViewDataBinding using R.layout.item_benchmark. The overloads that use the default component
 * delegate to the deprecated ones.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel;

public abstract class ItemBenchmarkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView link;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected BenchmarkViewModel mViewModel;

  protected ItemBenchmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  /**
   * Implementations store the model and request a rebind, so the views change when pending
   * bindings run, not during this call.
   */
  public abstract void setViewModel(@Nullable BenchmarkViewModel viewModel);

  @Nullable
  public BenchmarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenchmarkBinding>inflateInternal(inflater, R.layout.item_benchmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemBenchmarkBinding>inflateInternal(inflater, R.layout.item_benchmark, null, false, component);
  }

  public static ItemBenchmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenchmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of an inflated item_benchmark layout.
    return (ItemBenchmarkBinding)bind(component, view, R.layout.item_benchmark);
  }
}
