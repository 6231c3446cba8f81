/*
 * Declares the binding contract for the view_liked_preview layout: one icon view plus a bindable
 * PreviewLikedViewModel that a subclass applies through setViewModel. Every static inflate and
 * bind overload passes this layout's id to the ViewDataBinding base class, using the default
 * binding component unless a component is passed.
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
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel;

public abstract class ViewLikedPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected PreviewLikedViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to the base class, and the icon is stored as given.
   */
  protected ViewLikedPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable PreviewLikedViewModel viewModel);

  @Nullable
  public PreviewLikedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point: it adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated. root and attachToRoot decide whether the
    // views are added to root.
    return ViewDataBinding.<ViewLikedPreviewBinding>inflateInternal(inflater, R.layout.view_liked_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewLikedPreviewBinding>inflateInternal(inflater, R.layout.view_liked_preview, null, false, component);
  }

  public static ViewLikedPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLikedPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_liked_preview.
    return (ViewLikedPreviewBinding)bind(component, view, R.layout.view_liked_preview);
  }
}
