/*
 * Gives typed access to the views of the half-width default image widget layout and to its bound
 * DefaultWidgetViewModel and DefaultWidgetActionsListener. It matches the full-width binding in
 * this document but adds two text views, emptyActionPlaceholder and iconPlaceholder. Instances
 * come from inflate, which builds the layout, or bind, which wraps an existing view; both use
 * DataBindingUtil's default component unless one is passed. setViewModel and setListener are left
 * to subclasses. The Impl in this document stores the value and schedules a rebind, and the
 * getters here only return what was stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

/**
 * Holds the view references and variables; rebinding and click handling live in the Impl.
 */
public abstract class WidgetDefaultImageHalfWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * No binding step in the Impl writes to this view or to iconPlaceholder, so their contents and
   * visibility come from the layout or from the caller.
   */
  @NonNull
  public final MaterialTextView emptyActionPlaceholder;

  @NonNull
  public final MaterialTextView iconPlaceholder;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View imageForeground;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * Null until setListener runs; the Impl looks it up on each tap, so a late assignment still
   * takes effect.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * If this stays null, the Impl binds empty texts, color 0 and hidden-state flags of false.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * Views arrive in the Impl's mapping order, and _localFieldCount is 0 from the Impl because no
   * observable fields are tracked.
   */
  protected WidgetDefaultImageHalfWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView action, ImageView actionChevron, Group actionGroup,
      ConstraintLayout contentContainer, MaterialTextView emptyActionPlaceholder,
      MaterialTextView iconPlaceholder, ImageView imageBackground, View imageForeground,
      ImageView lockIcon, MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.emptyActionPlaceholder = emptyActionPlaceholder;
    this.iconPlaceholder = iconPlaceholder;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setListener(@Nullable DefaultWidgetActionsListener Listener);

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    // Plain read of the stored field; it causes no rebind.
    return mListener;
  }

  public abstract void setViewModel(@Nullable DefaultWidgetViewModel ViewModel);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    // Returns the last value set through setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only given layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Marked deprecated; the extra component argument replaces the default binding component for
    // this one inflation.
    return ViewDataBinding.<WidgetDefaultImageHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_half_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything and gets no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Uses the half-width layout id; passing a different inflater does not change which layout is
    // built.
    return ViewDataBinding.<WidgetDefaultImageHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_half_width_view, null, false, component);
  }

  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull final View view) {
    // Binds to an existing view, which is expected to be the root of this layout, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for the half-width layout id and casts it to this type.
    return (WidgetDefaultImageHalfWidthViewBinding)bind(component, view, R.layout.widget_default_image_half_width_view);
  }
}
