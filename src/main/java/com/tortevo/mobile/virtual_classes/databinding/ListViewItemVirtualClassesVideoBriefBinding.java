/*
 * Android data-binding class for the layout list_view_item_virtual_classes_video_brief, an item
 * showing a class name, duration, image and lock icon inside a card. It holds the five views and
 * two bindable variables, a listener and a view model, which a subclass binds into the views. All
 * the static inflate and bind overloads end in either inflateInternal or bind with the same layout
 * id, so each returns a binding for that layout only.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ListViewItemVirtualClassesVideoBriefBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Returned by getListener; written only through the abstract setListener, whose implementation
   * also schedules a rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected VirtualClassesVideoBriefViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout; _localFieldCount is the
   * number of observable fields watched for changes.
   */
  protected ListViewItemVirtualClassesVideoBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView className, MaterialTextView duration, ImageView image,
      ImageView lock, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.duration = duration;
    this.image = image;
    this.lock = lock;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the listener and request a rebind; assigning mListener directly would
   * skip that rebind.
   */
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
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video_brief, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so any layout parameters come only from the
    // layout itself.
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video_brief, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item; bind is given the
   * layout id and the result is cast to this type.
   */
  public static ListViewItemVirtualClassesVideoBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemVirtualClassesVideoBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListViewItemVirtualClassesVideoBriefBinding)bind(component, view, R.layout.list_view_item_virtual_classes_video_brief);
  }
}
