/*
 * Abstract binding for the dashboard3 widget intro layout. It exposes the layout's nine views as
 * public final fields supplied by the subclass constructor. It also holds the bindable view model
 * and actions listener, whose setters the subclass implements. The factories follow one pattern:
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which inflate or bind R.layout.view_dashboard3_widget_intro through ViewDataBinding.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {
  /**
   * background, icon, title, description and callToAction are the views the subclass updates from
   * the view model. It sets nothing on the two guidelines or on introContent.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout introContent;

  /**
   * The root card of the layout. The subclass passes bindings[0] here, the slot mapBindings fills
   * with the root view.
   */
  @NonNull
  public final MaterialCardView introHolder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected Dashboard3WidgetIntroViewModel mViewModel;

  @Bindable
  protected Dashboard3WidgetIntroActionsListener mListener;

  /**
   * The view parameters come in alphabetical order of field name, not layout order. The subclass's
   * casts must follow the same order, or a view is stored under the wrong field.
   */
  protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, MaterialButton callToAction,
      MaterialTextView description, Guideline endGuideline, ImageView icon,
      ConstraintLayout introContent, MaterialCardView introHolder, Guideline startGuideline,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.callToAction = callToAction;
    this.description = description;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.introContent = introContent;
    this.introHolder = introHolder;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable Dashboard3WidgetIntroViewModel ViewModel);

  /**
   * Null until setViewModel is called. Until then the subclass binds defaults: null text, colour 0
   * and hidden description and icon.
   */
  @Nullable
  public Dashboard3WidgetIntroViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable Dashboard3WidgetIntroActionsListener Listener);

  /**
   * Null until setListener is called. A click on the call-to-action button then does nothing.
   */
  @Nullable
  public Dashboard3WidgetIntroActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root as a child.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no parent's layout params are applied and the view is left detached.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, null, false, component);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's tag resolves, through DataBinderMapperImpl, to a
    // ViewDashboard3WidgetIntroBindingImpl.
    return (ViewDashboard3WidgetIntroBinding)bind(component, view, R.layout.view_dashboard3_widget_intro);
  }
}
