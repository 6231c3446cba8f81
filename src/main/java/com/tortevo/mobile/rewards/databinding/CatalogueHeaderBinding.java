/*
 * Binds the catalogue header layout to a single nullable String used as its view model. The getter
 * is defined here, while the setter is left to a concrete subclass that records the change and
 * schedules a rebind. The inflate and bind overloads mirror each other: those without a component
 * look up DataBindingUtil's default and delegate, and the rest pass R.layout.catalogue_header to
 * ViewDataBinding.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;

public abstract class CatalogueHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  protected CatalogueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can set its dirty flag and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.catalogue_header, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the header view is
    // placed.
    return inflateInternal(inflater, R.layout.catalogue_header, null, false, component);
  }

  @NonNull
  public static CatalogueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogueHeaderBinding)bind(component, view, R.layout.catalogue_header);
  }
}
