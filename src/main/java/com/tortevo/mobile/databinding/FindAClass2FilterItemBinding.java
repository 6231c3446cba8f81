/*
 * Declares the binding for the find_a_class2_filter_item layout. It holds an OnSelectedListener
 * and a FindAClass2FilterVM as bindable variables with getters and abstract setters, and it
 * exposes no view fields. Static factories inflate R.layout.find_a_class2_filter_item or attach to
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM;

public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {
  /**
   * Set through setListener so the implementing class can flag the change and schedule a rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FindAClass2FilterVM mViewModel;

  /**
   * Only forwards to ViewDataBinding, since this binding holds no view references.
   */
  protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementing class decides how the change is applied.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public FindAClass2FilterVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Null is allowed, as with setListener.
   */
  public abstract void setViewModel(@Nullable FindAClass2FilterVM viewModel);

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, null, false, component);
  }

  @NonNull
  public static FindAClass2FilterItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated find_a_class2_filter_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so a view from another layout does not fit here.
    return (FindAClass2FilterItemBinding)bind(component, view, R.layout.find_a_class2_filter_item);
  }
}
