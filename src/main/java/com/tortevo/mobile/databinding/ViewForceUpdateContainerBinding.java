/*
 * Declares the binding type for the view_force_update_container layout: the same button and icon
 * views as the plain force update view, but with a container-side update listener. Inflate
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal with this layout's id; bind does the same for a view already
 * inflated and casts the result. setListener is abstract and implemented by the subclass, which
 * also triggers a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;

public abstract class ViewForceUpdateContainerBinding extends ViewDataBinding {
  /**
   * Written via setListener and read by getListener and by the subclass's click handler at click
   * time.
   */
  @Bindable
  protected IForceUpdateToContainerActionsListener mListener;

  public final TortevoButton forceUpdateAppBtn;

  public final ImageView forceUpdateIcon;

  protected ViewForceUpdateContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton forceUpdateAppBtn, ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateAppBtn = forceUpdateAppBtn;
    this.forceUpdateIcon = forceUpdateIcon;
  }

  public abstract void setListener(@Nullable IForceUpdateToContainerActionsListener listener);

  @Nullable
  public IForceUpdateToContainerActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, R.layout.view_force_update_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and left unattached.
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, R.layout.view_force_update_container, null, false, component);
  }

  public static ViewForceUpdateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (ViewForceUpdateContainerBinding)bind(component, view, R.layout.view_force_update_container);
  }
}
