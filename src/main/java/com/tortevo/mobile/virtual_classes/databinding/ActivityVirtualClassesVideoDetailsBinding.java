/*
 * Exposes the views of the video-details layout as final fields and declares the two bindable
 * variables that the layout's expressions read: an actions listener and a view model. Every static
 * inflate and bind overload ends in a data-binding library call keyed to
 * R.layout.activity_virtual_classes_video_details. That call builds the concrete binding and
 * passes the views into the constructor. The setters are abstract, so a subclass decides how
 * assigning a variable schedules a rebind, while the getters here only return the stored field.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener;
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel;

public abstract class ActivityVirtualClassesVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Receives close and play clicks; null is allowed, and getListener returns whatever was last
   * set, including null.
   */
  @Bindable
  protected IVirtualClassVideoDetailsActionsListener mListener;

  /**
   * Supplies the data shown in the layout; stays null until setViewModel is called.
   */
  @Bindable
  protected VirtualClassVideoDetailsViewModel mViewModel;

  /**
   * Views arrive already located by the caller and are stored once; _localFieldCount is passed to
   * the base class unchanged.
   */
  protected ActivityVirtualClassesVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView playButton,
      ProgressBar playerLoadingProgress, ImageView thumbnail, FrameLayout videoContainer,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.thumbnail = thumbnail;
    this.videoContainer = videoContainer;
    this.videoList = videoList;
  }

  /**
   * Implementations must store the value in mListener, because getListener reads that field
   * directly.
   */
  public abstract void setListener(
      @Nullable IVirtualClassVideoDetailsActionsListener listener);

  @Nullable
  public IVirtualClassVideoDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassVideoDetailsViewModel viewModel);

  @Nullable
  public VirtualClassVideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * rules for a parent and its layout parameters.
   */
  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_video_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_video_details, null, false, component);
  }

  public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Precondition: the view must come from activity_virtual_classes_video_details, because the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualClassesVideoDetailsBinding)bind(component, view, R.layout.activity_virtual_classes_video_details);
  }
}
