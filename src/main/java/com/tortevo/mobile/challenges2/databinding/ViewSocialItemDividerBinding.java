/*
 * Abstract data binding for the feed divider layout, whose view model is a plain String. Static
 * inflate and bind overloads create the binding or attach it to an existing view, and the concrete
 * subclass does the binding work. The overloads without a component use the default
 * DataBindingUtil component, and the deprecated ones take it explicitly.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding of view_social_item_divider.
 */
public abstract class ViewSocialItemDividerBinding extends ViewDataBinding {
  /**
   * The heading text. Null is accepted and is still passed to the text view when bindings run.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected ViewSocialItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the string, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ViewSocialItemDividerBinding>inflateInternal(inflater, R.layout.view_social_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ViewSocialItemDividerBinding>inflateInternal(inflater, R.layout.view_social_item_divider, null, false, component);
  }

  public static ViewSocialItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding runtime for the binding of this layout id and casts it to this type.
    return (ViewSocialItemDividerBinding)bind(component, view, R.layout.view_social_item_divider);
  }
}
