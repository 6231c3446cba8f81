/*
 * Declares typed references to the views of the activity_notification_preview layout, including
 * the binding of an embedded toolbar layout. It also holds two bindable slots: a
 * NotificationPreviewViewModel and an INotificationPreviewActionListener. The getters return those
 * protected fields as they stand, while the matching setters are abstract so the implementing
 * subclass can store the value and refresh the views that depend on it. Static inflate and bind
 * methods create instances; the overloads without a component forward DataBindingUtil's default
 * component to deprecated variants that pass the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel;

public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnGoToAppFromNotificationPreviewScreen;

  @NonNull
  public final ImageView iconNotificationPreview;

  /**
   * A binding object, not a view: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarWithLogoBinding toolbarWithLogoLayout;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Both bindable fields start null and stay null until their setter runs, so getViewModel and
   * getListener can return null.
   */
  @Bindable
  protected NotificationPreviewViewModel mViewModel;

  @Bindable
  protected INotificationPreviewActionListener mListener;

  /**
   * The three TextView parameters come last and share a type, so their order decides which field
   * each view ends in.
   */
  protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btnGoToAppFromNotificationPreviewScreen,
      ImageView iconNotificationPreview, ToolbarWithLogoBinding toolbarWithLogoLayout,
      TextView tvNotificationDate, TextView tvNotificationText, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToAppFromNotificationPreviewScreen = btnGoToAppFromNotificationPreviewScreen;
    this.iconNotificationPreview = iconNotificationPreview;
    this.toolbarWithLogoLayout = toolbarWithLogoLayout;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public abstract void setViewModel(@Nullable NotificationPreviewViewModel viewModel);

  @Nullable
  public NotificationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable INotificationPreviewActionListener notificationPreviewActionListener);

  @Nullable
  public INotificationPreviewActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, null, false, component);
  }

  public static ActivityNotificationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class, which is what makes this
    // cast hold.
    return (ActivityNotificationPreviewBinding)bind(component, view, R.layout.activity_notification_preview);
  }
}
