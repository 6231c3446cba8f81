/*
 * Holds typed references to every view of the full-width coloured widget layout, plus two bindable
 * slots for the listener and view model that a concrete subclass pushes into those views. All
 * static inflate and bind overloads end in the data binding library, which inflates or attaches
 * the layout and returns the concrete binding instance. Overloads without a component argument
 * pass DataBindingUtil's default component. Callers set the view model and listener after
 * creation, and the subclass schedules a rebind each time either is set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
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
 * setListener and setViewModel are abstract because the subclass records which value changed
 * before rebinding; the getters here only return the stored fields.
 */
public abstract class WidgetDefaultColoredFullWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abbreviation;

  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView icon;

  /**
   * Kept so layout code can reach the barrier; the view model binding never writes to it.
   */
  @NonNull
  public final Barrier iconStartBarrier;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * The subclass reads this field at the moment the card is clicked, so the most recently set
   * listener is the one called, and null means clicks do nothing.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * May be null; the subclass then binds default values, meaning no text, color 0, no background
   * and an INVISIBLE icon.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The views arrive already resolved from the inflated hierarchy and are stored as
   * given.
   */
  protected WidgetDefaultColoredFullWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, MaterialTextView action,
      ImageView actionChevron, Group actionGroup, ConstraintLayout contentContainer,
      ImageView icon, Barrier iconStartBarrier, ImageView lockIcon, MaterialTextView title,
      MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.icon = icon;
    this.iconStartBarrier = iconStartBarrier;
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
  public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that the three-argument and four-argument paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_default_colored_full_width_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it, following LayoutInflater's usual contract.
    return ViewDataBinding.<WidgetDefaultColoredFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_full_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_default_colored_full_width_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<WidgetDefaultColoredFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_full_width_view, null, false, component);
  }

  public static WidgetDefaultColoredFullWidthViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one a list adapter is reusing, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetDefaultColoredFullWidthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id, because the library builds the
    // binding class that matches the layout it is given.
    return (WidgetDefaultColoredFullWidthViewBinding)bind(component, view, R.layout.widget_default_colored_full_width_view);
  }
}
