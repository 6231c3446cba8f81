/*
 * Declares the binding type for the view_force_avatar_upload layout: a reward claim button plus a
 * bindable listener, with static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or the base bind with this layout's id and cast the result. setListener is abstract; the
 * subclass stores the listener and marks the binding dirty.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener;

public abstract class ViewForceAvatarUploadBinding extends ViewDataBinding {
  /**
   * Written only through setListener and read both by getListener and by the click callback at the
   * moment of a click.
   */
  @Bindable
  protected IForceAvatarUploadActionsListener mListener;

  public final TortevoButton rewardClaimBtn;

  protected ViewForceAvatarUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton rewardClaimBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClaimBtn = rewardClaimBtn;
  }

  public abstract void setListener(@Nullable IForceAvatarUploadActionsListener listener);

  @Nullable
  public IForceAvatarUploadActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a view that has no layout parameters from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForceAvatarUploadBinding>inflateInternal(inflater, R.layout.view_force_avatar_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view detached.
    return ViewDataBinding.<ViewForceAvatarUploadBinding>inflateInternal(inflater, R.layout.view_force_avatar_upload, null, false, component);
  }

  public static ViewForceAvatarUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceAvatarUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which ties the view to the layout id given here.
    return (ViewForceAvatarUploadBinding)bind(component, view, R.layout.view_force_avatar_upload);
  }
}
