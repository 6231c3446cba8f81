/*
 * Exposes the single text view of the empty-state layout and a slot for an EmptyViewModel. Its
 * static factories inflate view_qlt_plus1_empty or attach to a view already inflated from it. Each
 * overload that takes no component forwards DataBindingUtil's default component to the overload
 * that does. A concrete subclass supplies the view and implements setViewModel.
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
import com.tortevo.mobile.qlt_plus1.viewmodel.EmptyViewModel;

public abstract class ViewQltPlus1EmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyText;

  @Bindable
  protected EmptyViewModel mViewModel;

  protected ViewQltPlus1EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQltPlus1EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQltPlus1EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only gives layout
    // parameters.
    return ViewDataBinding.<ViewQltPlus1EmptyBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQltPlus1EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQltPlus1EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ViewQltPlus1EmptyBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_empty, null, false, component);
  }

  public static ViewQltPlus1EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQltPlus1EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_qlt_plus1_empty layout, because the result is cast to
    // this type.
    return (ViewQltPlus1EmptyBinding)bind(component, view, R.layout.view_qlt_plus1_empty);
  }
}
