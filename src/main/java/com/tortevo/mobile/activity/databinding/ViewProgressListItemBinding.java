/*
 * Abstract binding for view_progress_list_item that declares no variables and exposes no views. It
 * only supplies the static inflate and bind entry points, each resolving through ViewDataBinding
 * with R.layout.view_progress_list_item and DataBindingUtil's default component unless one is
 * passed.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;

/**
 * Binding of view_progress_list_item.
 */
public abstract class ViewProgressListItemBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state is kept, since the layout exposes no views.
   */
  protected ViewProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same layout.
    return ViewDataBinding.<ViewProgressListItemBinding>inflateInternal(inflater, R.layout.view_progress_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressListItemBinding>inflateInternal(inflater, R.layout.view_progress_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_progress_list_item.
   */
  public static ViewProgressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ViewProgressListItemBinding)bind(component, view, R.layout.view_progress_list_item);
  }
}
