/*
 * Declares the binding type for the view_force_update layout, exposing the update button, the
 * update icon and a bindable update-actions listener. The static inflate overloads without a
 * component supply DataBindingUtil's default component and end in inflateInternal with this
 * layout's id, and bind resolves an existing view the same way before casting. setListener is
 * abstract; the subclass stores the listener and schedules a rebind.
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
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

public abstract class ViewForceUpdateBinding extends ViewDataBinding {
  /**
   * Set through setListener and read by getListener and by the subclass's click handler.
   */
  @Bindable
  protected IForceUpdateActionsListener mListener;

  public final TortevoButton forceUpdateAppBtn;

  public final ImageView forceUpdateIcon;

  protected ViewForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton forceUpdateAppBtn, ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateAppBtn = forceUpdateAppBtn;
    this.forceUpdateIcon = forceUpdateIcon;
  }

  public abstract void setListener(@Nullable IForceUpdateActionsListener listener);

  @Nullable
  public IForceUpdateActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, R.layout.view_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a view that is not in any hierarchy.
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, R.layout.view_force_update, null, false, component);
  }

  public static ViewForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (ViewForceUpdateBinding)bind(component, view, R.layout.view_force_update);
  }
}
