/*
 * Declares the views and bindable variables of the notification widget layout, along with the
 * static factories that create a binding for it. It exposes two cards, notification and request,
 * each with its own icon, title and close image, plus the notification's date and description
 * text. The non-deprecated factories pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads inflate or bind R.layout.widget_notification through ViewDataBinding,
 * and subclasses must implement setListener and setViewModel.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeNotificationButton;

  @NonNull
  public final ImageView closeRequestButton;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialTextView notificationDateText;

  @NonNull
  public final MaterialTextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationTitle;

  @NonNull
  public final MaterialCardView requestCard;

  @NonNull
  public final ImageView requestIcon;

  @NonNull
  public final MaterialTextView requestTitle;

  /**
   * Stored by the subclass setters and returned by getListener and getViewModel; null until a
   * setter runs.
   */
  @Bindable
  protected INotificationWidgetActionsListener mListener;

  @Bindable
  protected NotificationWidgetViewModel mViewModel;

  /**
   * The views are stored exactly as given, and the order of these parameters is the order in which
   * a subclass must pass them.
   */
  protected WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeNotificationButton, ImageView closeRequestButton,
      MaterialCardView notificationCard, MaterialTextView notificationDateText,
      MaterialTextView notificationDescription, ImageView notificationIcon,
      MaterialTextView notificationTitle, MaterialCardView requestCard, ImageView requestIcon,
      MaterialTextView requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationButton = closeNotificationButton;
    this.closeRequestButton = closeRequestButton;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.requestCard = requestCard;
    this.requestIcon = requestIcon;
    this.requestTitle = requestTitle;
  }

  public abstract void setListener(@Nullable INotificationWidgetActionsListener Listener);

  @Nullable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationWidgetViewModel ViewModel);

  @Nullable
  public NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_notification instead of inflating a new one.
   */
  public static WidgetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the notification layout.
    return (WidgetNotificationBinding)bind(component, view, R.layout.widget_notification);
  }
}
