/*
 * Declares the typed holder for the connectable_app_challenge_header layout, which exposes no view
 * references and only one bindable variable, a header view model. Its setter is abstract, and its
 * getter returns the protected field, which is null until set. The static inflate and bind methods
 * pass R.layout.connectable_app_challenge_header to ViewDataBinding, either inflating new views or
 * attaching to an existing tree. The overloads without a component argument use the default one.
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
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel;

public abstract class ConnectableAppChallengeHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ConnectableAppsChallengeHeaderViewModel mViewModel;

  /**
   * Only forwards to ViewDataBinding; with no public views there are no fields to fill here.
   */
  protected ConnectableAppChallengeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConnectableAppsChallengeHeaderViewModel viewModel);

  @Nullable
  public ConnectableAppsChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, null, false, component);
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (ConnectableAppChallengeHeaderBinding)bind(component, view, R.layout.connectable_app_challenge_header);
  }
}
