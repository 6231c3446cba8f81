/*
 * Gives typed access to the views of the booking-confirmation layout and builds the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Its one data
 * variable is an actions listener. setListener is abstract so the concrete subclass can record the
 * change and schedule a rebind, while getListener returns the protected field that setter writes.
 * Factories without a component argument pass DataBindingUtil's default component on to their
 * deprecated overloads, and those call ViewDataBinding's inflateInternal or bind with this
 * layout's ID.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener;

public abstract class ViewLiveStreamBookSucceededBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bookingConfirmed;

  @NonNull
  public final MaterialTextView bookingMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @Bindable
  protected LiveStreamBookSucceededActionsListener mListener;

  /**
   * The subclass finds the views and hands them in; _localFieldCount is the number of observable
   * fields it watches and goes straight to ViewDataBinding.
   */
  protected ViewLiveStreamBookSucceededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView bookingConfirmed, MaterialTextView bookingMessage,
      View divider, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConfirmed = bookingConfirmed;
    this.bookingMessage = bookingMessage;
    this.divider = divider;
    this.image = image;
  }

  public abstract void setListener(@Nullable LiveStreamBookSucceededActionsListener listener);

  @Nullable
  public LiveStreamBookSucceededActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveStreamBookSucceededBinding>inflateInternal(inflater, R.layout.view_live_stream_book_succeeded, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ViewLiveStreamBookSucceededBinding>inflateInternal(inflater, R.layout.view_live_stream_book_succeeded, null, false, component);
  }

  public static ViewLiveStreamBookSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveStreamBookSucceededBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_live_stream_book_succeeded layout, and the result is
    // cast to this type.
    return (ViewLiveStreamBookSucceededBinding)bind(component, view, R.layout.view_live_stream_book_succeeded);
  }
}
