/*
 * Gives typed access to the views of the full-width default image widget layout and to its two
 * bound variables, a DefaultWidgetViewModel and a DefaultWidgetActionsListener. Callers get an
 * instance through inflate, which builds the layout, or bind, which wraps a view that already
 * exists; both fall back to DataBindingUtil's default component when none is given. Subclasses
 * implement setViewModel and setListener. In this document's Impl those setters store the value
 * and schedule a rebind, while the getters here only return the stored field. The view fields are
 * set once in the constructor and never reassigned.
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
 * Holds no binding logic of its own; the Impl does the rebinding and click handling.
 */
public abstract class WidgetDefaultImageFullWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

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
   * Stays null until setListener is called; the Impl reads it when a tap happens, not when views
   * are bound.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * When this is null, the Impl's binding pass applies defaults: null texts, color 0 and false
   * visibility flags.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * The view arguments arrive in the Impl's mapping order, not layout order. _localFieldCount goes
   * straight to ViewDataBinding, and the Impl passes 0 because it observes no fields.
   */
  protected WidgetDefaultImageFullWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView action, ImageView actionChevron, Group actionGroup,
      ConstraintLayout contentContainer, ImageView imageBackground, View imageForeground,
      ImageView lockIcon, MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setListener(@Nullable DefaultWidgetActionsListener Listener);

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DefaultWidgetViewModel ViewModel);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with it false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Marked deprecated; this overload lets a caller pass an explicit binding component instead of
    // the default one.
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, null, false, component);
  }

  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull final View view) {
    // Wraps a view that is already inflated instead of creating one; view is expected to be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects this layout's binding, and the result is cast to this type.
    return (WidgetDefaultImageFullWidthViewBinding)bind(component, view, R.layout.widget_default_image_full_width_view);
  }
}
