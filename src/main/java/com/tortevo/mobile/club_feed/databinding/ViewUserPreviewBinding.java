/*
 * Typed holder for the view_user_preview layout, exposing its ImageView as icon and holding the
 * ChallengeUserPreviewViewModel it shows. Instances come from the inflate overloads, which inflate
 * R.layout.view_user_preview, or from bind on an existing view. The short overloads pass
 * DataBindingUtil's default component. setViewModel is abstract, so storing the model and
 * scheduling a rebind are left to a subclass.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel;

public abstract class ViewUserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected ChallengeUserPreviewViewModel mViewModel;

  /**
   * Only icon is exposed here. The layout's other bound views are kept by the subclass.
   */
  protected ViewUserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable ChallengeUserPreviewViewModel viewModel);

  @Nullable
  public ChallengeUserPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserPreviewBinding>inflateInternal(inflater, R.layout.view_user_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and its root gets no parent layout params.
    return ViewDataBinding.<ViewUserPreviewBinding>inflateInternal(inflater, R.layout.view_user_preview, null, false, component);
  }

  @NonNull
  public static ViewUserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under R.layout.view_user_preview and narrows it to this type.
    return (ViewUserPreviewBinding)bind(component, view, R.layout.view_user_preview);
  }
}
