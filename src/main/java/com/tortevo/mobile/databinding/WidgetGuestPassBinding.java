/*
 * Gives typed access to the guest pass widget layout: an action text, chevron, brand icon,
 * referrer icon, title, a progress bar and a Group named content. It also holds a
 * GuestPassWidgetViewModel and a GuestPassWidgetActionsListener as bindable variables. Callers
 * obtain an instance through inflate, which builds the layout, or bind, which wraps an existing
 * root view; both use DataBindingUtil's default component unless one is passed in. setViewModel
 * and setListener are abstract, and the getters return only the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener;
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel;

public abstract class WidgetGuestPassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final ImageView brandIcon;

  /**
   * A constraint Group, so it stands for a set of views in the layout rather than a single view.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView referrerIcon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setViewModel is called on a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected GuestPassWidgetViewModel mViewModel;

  /**
   * Null until setListener is called; getListener returns it without triggering a rebind.
   */
  @Bindable
  protected GuestPassWidgetActionsListener mListener;

  /**
   * Each view argument lands in a final field; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected WidgetGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView action, ImageView actionChevron, ImageView brandIcon, Group content,
      ProgressBar progress, ImageView referrerIcon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.brandIcon = brandIcon;
    this.content = content;
    this.progress = progress;
    this.referrerIcon = referrerIcon;
    this.title = title;
  }

  /**
   * Declared here but implemented by a subclass; this class defines no rebinding behavior.
   */
  public abstract void setViewModel(@Nullable GuestPassWidgetViewModel ViewModel);

  @Nullable
  public GuestPassWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable GuestPassWidgetActionsListener Listener);

  @Nullable
  public GuestPassWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot controls whether the inflated root becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuestPassBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Marked deprecated; it accepts a caller-chosen binding component in place of the default.
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent, so the caller is responsible for adding the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuestPassBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, using the guest pass layout id.
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, null, false, component);
  }

  public static WidgetGuestPassBinding bind(@NonNull final View view) {
    // Wraps an already inflated view, expected to be the guest pass layout's root, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGuestPassBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Resolves the binding for the guest pass layout id and casts the result to this type.
    return (WidgetGuestPassBinding)bind(component, view, R.layout.widget_guest_pass);
  }
}
