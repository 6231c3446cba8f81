/*
 * Exposes six views of the video row layout: the card root, the name, the duration, the preview
 * image, the lock image and the preview container. It also holds a bindable selection listener and
 * a video brief view model. A concrete subclass applies the view model to those views. The inflate
 * overloads create the views from R.layout.list_view_item_virtual_classes_video, and bind wraps
 * views already inflated from it, all through the library's layout lookup.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel;

/**
 * Binding for a video row of the program details list: preview image with lock, name and duration.
 */
public abstract class ListViewItemVirtualClassesVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView className;

  /**
   * The subclass fills this from the view model's duration string as given; no formatting happens
   * here.
   */
  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  /**
   * The subclass drives its visibility from the view model's locked state.
   */
  @NonNull
  public final ImageView lock;

  /**
   * No binding in the subclass sets anything on it; it is held only so callers can reach it
   * directly.
   */
  @NonNull
  public final FrameLayout previewContainer;

  /**
   * This card root is the view whose click reaches the listener in the subclass.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * The subclass reads this when a click happens, not during rebinding.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected VirtualClassesVideoBriefViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of their field names. Several share a type, so passing
   * them in a different order would still compile but wire the wrong views.
   */
  protected ListViewItemVirtualClassesVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView className, MaterialTextView duration, ImageView image, ImageView lock, FrameLayout previewContainer, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.duration = duration;
    this.image = image;
    this.lock = lock;
    this.previewContainer = previewContainer;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesVideoBriefViewModel viewModel);

  @Nullable
  public VirtualClassesVideoBriefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot true also adds the card to root.
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's parent-dependent layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ListViewItemVirtualClassesVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemVirtualClassesVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemVirtualClassesVideoBinding)bind(component, view, R.layout.list_view_item_virtual_classes_video);
  }
}
