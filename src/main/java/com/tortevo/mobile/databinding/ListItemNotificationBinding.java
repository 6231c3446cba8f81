/*
 * Declares the typed handle for the list_item_notification layout. It holds six view references: a
 * container, an icon, an arrow, and title, message and timestamp texts. It also holds two bindable
 * variables, a notification view model and a notification center item listener. inflate builds the
 * views from the layout, and bind wraps a view already inflated from it. The setters are abstract,
 * so storing a variable and updating the views is the concrete subclass's job, while the getters
 * here return the protected fields directly.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read back through getViewModel.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  @Bindable
  protected INotificationCenterItemListener mListener;

  public final ImageView arrow;

  public final ConstraintLayout notificationContainer;

  public final ImageView notificationIcon;

  public final TextView notificationMessage;

  public final TextView notificationTimestamp;

  public final TextView notificationTitle;

  /**
   * The views arrive already resolved from the layout and are kept in final fields, so each field
   * refers to the same view for the life of the binding.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout notificationContainer, ImageView notificationIcon,
      TextView notificationMessage, TextView notificationTimestamp, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.notificationContainer = notificationContainer;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTimestamp = notificationTimestamp;
    this.notificationTitle = notificationTitle;
  }

  public abstract void setViewModel(NotificationViewModel ViewModel);

  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(INotificationCenterItemListener Listener);

  public INotificationCenterItemListener getListener() {
    return mListener;
  }

  public static ListItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every non-deprecated inflate overload ends here with the default component.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  public static ListItemNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the returned view is detached and its XML layout
    // params are not applied by LayoutInflater.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from list_item_notification.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
