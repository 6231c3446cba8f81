/*
 * Gives typed access to the close button, icon and title of the connected-apps reminder layout,
 * and holds the bindable ConnectedAppsReminderActionsListener that the concrete subclass wires to
 * clicks. Callers get an instance in one of two ways: by inflating
 * R.layout.fragment_connected_apps_reminder_2, or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 * setListener is abstract, so the subclass decides how storing the listener schedules a rebind,
 * while getListener just returns the stored field.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener;

public abstract class FragmentConnectedAppsReminder2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Set only through setListener and read when a click arrives rather than copied into the views,
   * so it is null until a listener is given.
   */
  @Bindable
  protected ConnectedAppsReminderActionsListener mListener;

  /**
   * Receives views already located by the subclass plus the count of observable fields it tracks;
   * the three view references never change after construction.
   */
  protected FragmentConnectedAppsReminder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ImageView icon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setListener(ConnectedAppsReminderActionsListener listener);

  public ConnectedAppsReminderActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentConnectedAppsReminder2Binding>inflateInternal(inflater, R.layout.fragment_connected_apps_reminder_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentConnectedAppsReminder2Binding>inflateInternal(inflater, R.layout.fragment_connected_apps_reminder_2, null, false, component);
  }

  public static FragmentConnectedAppsReminder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedAppsReminder2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_connected_apps_reminder_2.
    return (FragmentConnectedAppsReminder2Binding)bind(component, view, R.layout.fragment_connected_apps_reminder_2);
  }
}
