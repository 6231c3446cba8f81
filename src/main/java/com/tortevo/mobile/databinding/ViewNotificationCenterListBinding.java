/*
 * Binds the view_notification_center_list layout to a NotificationScreenViewModel and an
 * INotificationCenterActionListener. It exposes the data, empty and request containers, the list,
 * the request header, the icon and two texts as final fields. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). getListener and
 * getViewModel return the protected fields, which ViewNotificationCenterListBindingImpl fills in
 * its setters before it schedules a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel;

public abstract class ViewNotificationCenterListBinding extends ViewDataBinding {

  /**
   * May be null; both buttons in the subclass check it before calling
   * onEnableNotificationsClicked.
   */
  protected INotificationCenterActionListener mListener;

  /**
   * May be null; when it is, the subclass passes false for every visibility flag and null for the
   * description.
   */
  protected NotificationScreenViewModel mViewModel;

  /**
   * Each view field is assigned once in the constructor from the array the subclass maps out of
   * the inflated layout; requestTitle is the one found by its id.
   */
  @NonNull
  public final LinearLayout dataView;
  @NonNull
  public final LinearLayout emptyView;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final MaterialTextView requestDesc;
  @NonNull
  public final ConstraintLayout requestHeader;
  @NonNull
  public final ImageView requestIcon;
  @NonNull
  public final MaterialTextView requestTitle;
  @NonNull
  public final LinearLayout requestView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected ViewNotificationCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataView, LinearLayout emptyView, RecyclerView list,
      MaterialTextView requestDesc, ConstraintLayout requestHeader, ImageView requestIcon,
      MaterialTextView requestTitle, LinearLayout requestView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.list = list;
    this.requestDesc = requestDesc;
    this.requestHeader = requestHeader;
    this.requestIcon = requestIcon;
    this.requestTitle = requestTitle;
    this.requestView = requestView;
  }

  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a null parent and a root that is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container, since no parent is given.
    return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, null, false, component);
  }

  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent at once; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, parent, attachToParent, component);
  }

  public static ViewNotificationCenterListBinding bind(@NonNull View view) {
    // The view must be the root of a view_notification_center_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ViewNotificationCenterListBinding)bind(component, view, R.layout.view_notification_center_list);
  }

  @Nullable
  public INotificationCenterActionListener getListener() {
    return mListener;
  }

  @Nullable
  public NotificationScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener; clicks read it at the moment they happen.
   */
  public abstract void setListener(@Nullable INotificationCenterActionListener listener);

  /**
   * Implementations store the model and schedule a pass that rereads its visibility flags and
   * text.
   */
  public abstract void setViewModel(@Nullable NotificationScreenViewModel viewModel);
}
