/*
 * Holds typed references to the views of the half-width coloured widget layout, together with
 * bindable listener and view model slots that a concrete subclass writes into those views. Beyond
 * the full-width variant's views, it exposes emptyActionPlaceholder and iconPlaceholder, which the
 * binding only holds and never writes. The inflate and bind overloads all pass
 * R.layout.widget_default_colored_half_width_view to the data binding library, and the ones
 * without a component argument use DataBindingUtil's default component. After creating a binding,
 * callers set the view model and listener, and each set schedules a rebind in the subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * The setters are abstract so the subclass can mark which value changed before rebinding, while
 * the getters here just return the protected fields.
 */
public abstract class WidgetDefaultColoredHalfWidthViewBinding extends ViewDataBinding {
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

  /**
   * Reachable by id only; the view model binding never sets its text or visibility.
   */
  @NonNull
  public final MaterialTextView emptyActionPlaceholder;

  @NonNull
  public final ImageView icon;

  /**
   * Like emptyActionPlaceholder, this is exposed for layout code and is not written by the
   * binding.
   */
  @NonNull
  public final FrameLayout iconPlaceholder;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * The subclass reads this field when the card is clicked, so replacing it takes effect on the
   * next click and null makes clicks do nothing.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * May be null; the subclass then binds null text, color 0, no background, and INVISIBLE icon and
   * abbreviation.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields. Every view
   * argument is stored exactly as resolved from the inflated layout.
   */
  protected WidgetDefaultColoredHalfWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, MaterialTextView action,
      ImageView actionChevron, Group actionGroup, ConstraintLayout contentContainer,
      MaterialTextView emptyActionPlaceholder, ImageView icon, FrameLayout iconPlaceholder,
      ImageView lockIcon, MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.emptyActionPlaceholder = emptyActionPlaceholder;
    this.icon = icon;
    this.iconPlaceholder = iconPlaceholder;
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
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so all three-argument calls share the four-argument inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_default_colored_half_width_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned view is not yet
    // added to it.
    return ViewDataBinding.<WidgetDefaultColoredHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_half_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_default_colored_half_width_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a parentless root view whose layout params are unset until the
    // caller adds it.
    return ViewDataBinding.<WidgetDefaultColoredHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_half_width_view, null, false, component);
  }

  public static WidgetDefaultColoredHalfWidthViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, such as a recycled item view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetDefaultColoredHalfWidthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the half-width layout, since the library
    // picks the binding class by layout id.
    return (WidgetDefaultColoredHalfWidthViewBinding)bind(component, view, R.layout.widget_default_colored_half_width_view);
  }
}
