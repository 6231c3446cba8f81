/*
 * Declares the typed binding for the egym_linking_widget layout. It exposes the link button and
 * the card view, holds the view model and listener that a generated subclass binds, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.egym_linking_widget, and the result is returned as this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener;
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel;

public abstract class EgymLinkingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView egymLinkButton;

  @NonNull
  public final CardView egymLinkingWidget;

  @Nullable
  protected EGymLinkingWidgetViewModel mViewModel;

  @Nullable
  protected IEGymLinkingWidgetActionsListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * two views arrive already located and are stored unchanged.
   */
  protected EgymLinkingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView egymLinkButton, CardView egymLinkingWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymLinkButton = egymLinkButton;
    this.egymLinkingWidget = egymLinkingWidget;
  }

  /**
   * Implementations store the value in mListener or mViewModel and schedule a rebind; the getters
   * return the stored field as is, null until something is set.
   */
  public abstract void setListener(@Nullable IEGymLinkingWidgetActionsListener listener);

  public EGymLinkingWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EGymLinkingWidgetViewModel viewModel);

  public IEGymLinkingWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates with DataBindingUtil's default component. root may be null, and attachToRoot keeps
   * its usual LayoutInflater meaning.
   */
  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingWidgetBinding>inflateInternal(inflater, R.layout.egym_linking_widget, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingWidgetBinding>inflateInternal(inflater, R.layout.egym_linking_widget, null, false, component);
  }

  /**
   * Binds a view tree already inflated from egym_linking_widget, using the default component.
   */
  public static EgymLinkingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EgymLinkingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymLinkingWidgetBinding)bind(component, view, R.layout.egym_linking_widget);
  }
}
