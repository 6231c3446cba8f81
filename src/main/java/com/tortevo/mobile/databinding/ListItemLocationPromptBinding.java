/*
 * Declares the typed handle for the list_item_location_prompt layout, which exposes no views and
 * no bindable variables. Callers use inflate to build the layout or bind to wrap a view already
 * inflated from it. They then reach its content only through the root view that ViewDataBinding
 * provides.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

@SuppressWarnings({"ConstantConditions", "WeakerAccess", "unused"})
public abstract class ListItemLocationPromptBinding extends ViewDataBinding {
  protected ListItemLocationPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemLocationPromptBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationPromptBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The non-deprecated inflate overloads end up here with the default component from
    // DataBindingUtil.
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, root, attachToRoot, component);
  }

  public static ListItemLocationPromptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationPromptBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the returned view is detached and its XML layout
    // params are not applied by LayoutInflater.
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, null, false, component);
  }

  public static ListItemLocationPromptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationPromptBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from list_item_location_prompt.
    return (ListItemLocationPromptBinding)bind(component, view, R.layout.list_item_location_prompt);
  }
}
