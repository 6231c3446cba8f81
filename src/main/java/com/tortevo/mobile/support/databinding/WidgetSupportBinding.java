/*
 * Declares the typed binding for the support widget layout. It exposes the four views that other
 * code reaches by name, holds the listener and view model the layout reads, and provides static
 * inflate and bind factories. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.widget_support. The setters are abstract so the implementation can flag a change and
 * request a rebind along with storing the value.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener;
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel;

public abstract class WidgetSupportBinding extends ViewDataBinding {
  @Bindable
  protected SupportWidgetActionsListener mListener;

  @Bindable
  protected SupportWidgetViewModel mViewModel;

  /**
   * The container has an id but no binding expression, so the implementation finds it by id rather
   * than by a binding tag.
   */
  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final MaterialCardView chatCard;

  @NonNull
  public final MaterialCardView requestSupportCard;

  @NonNull
  public final MaterialTextView supportTitle;

  protected WidgetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardsContainer, MaterialCardView chatCard, MaterialCardView requestSupportCard,
      MaterialTextView supportTitle) {
    // The implementation passes zero local fields, because it watches nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsContainer = cardsContainer;
    this.chatCard = chatCard;
    this.requestSupportCard = requestSupportCard;
    this.supportTitle = supportTitle;
  }

  /**
   * The implementation marks only a flag that no binding reads, so a new listener takes effect on
   * the next tap without redrawing anything.
   */
  public abstract void setListener(@Nullable SupportWidgetActionsListener listener);

  @Nullable
  public SupportWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SupportWidgetViewModel viewModel);

  @Nullable
  public SupportWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached root that has no layout params from a
    // parent.
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, null, false, component);
  }

  public static WidgetSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from widget_support elsewhere, for example through
    // setContentView.
    return (WidgetSupportBinding)bind(component, view, R.layout.widget_support);
  }
}
