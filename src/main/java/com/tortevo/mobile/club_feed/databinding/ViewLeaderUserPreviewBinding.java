/*
 * Declares the binding contract for the view_leader_user_preview layout, which exposes one icon
 * view and takes a ChallengeUserPreviewViewModel. A concrete subclass implements setViewModel. The
 * static inflate and bind overloads all pass this layout's id to the ViewDataBinding base class,
 * using the default binding component unless one is given.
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

public abstract class ViewLeaderUserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Holds the last value given to setViewModel and is null until that setter runs.
   */
  @Bindable
  protected ChallengeUserPreviewViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged to the base class, and the icon is stored as given.
   */
  protected ViewLeaderUserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects view_leader_user_preview. root and attachToRoot decide whether the
    // inflated views are added to root.
    return ViewDataBinding.<ViewLeaderUserPreviewBinding>inflateInternal(inflater, R.layout.view_leader_user_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewLeaderUserPreviewBinding>inflateInternal(inflater, R.layout.view_leader_user_preview, null, false, component);
  }

  public static ViewLeaderUserPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeaderUserPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_leader_user_preview.
    return (ViewLeaderUserPreviewBinding)bind(component, view, R.layout.view_leader_user_preview);
  }
}
