/*
 * Declares the typed binding for the social dashboard widget layout. It exposes four view
 * references for the empty, error, progress and feed-list states, plus a view model and an
 * item-actions listener that a subclass binds. Callers get an instance from the static inflate or
 * bind factories, which all resolve to the dashboard_widget_social layout. They then pass in a
 * view model and a listener through the abstract setters.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener;
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel;

/**
 * Abstract because a subclass supplies the setters that push values into the views; the getters
 * here only return the last value a setter stored.
 */
public abstract class DashboardWidgetSocialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView socialFeedList;

  /**
   * Written by the subclass setter; null until setViewModel is first called.
   */
  @Bindable
  protected SocialWidgetViewModel mViewModel;

  @Bindable
  protected SocialWidgetItemActionsListener mListener;

  /**
   * Only stores the view references it is given; the subclass decides which mapped view fills each
   * parameter.
   */
  protected DashboardWidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, LinearLayout errorView, FrameLayout progress,
      RecyclerView socialFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.socialFeedList = socialFeedList;
  }

  public abstract void setViewModel(@Nullable SocialWidgetViewModel viewModel);

  @Nullable
  public SocialWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SocialWidgetItemActionsListener listener);

  @Nullable
  public SocialWidgetItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates dashboard_widget_social with the default binding component; with attachToRoot true
   * the new layout is added to root.
   */
  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, null, false, component);
  }

  /**
   * Expects a view that was inflated from dashboard_widget_social.
   */
  public static DashboardWidgetSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardWidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardWidgetSocialBinding)bind(component, view, R.layout.dashboard_widget_social);
  }
}
