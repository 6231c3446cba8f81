/*
 * Declares the typed binding for one social feed list item. It holds references to the item's
 * title, time, description, image and placeholder, applause and comment buttons, applauders line,
 * divider and barrier. It also holds a view model and a listener that a subclass binds. The static
 * inflate and bind factories all resolve to the list_item_social_feed layout, so a caller can
 * create or wrap a row and then set its view model and listener.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;

/**
 * The getters return whatever the subclass setters last stored; both return null before the first
 * set.
 */
public abstract class ListItemSocialFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView applaudersList;

  @NonNull
  public final MaterialButton applausesButton;

  /**
   * Mapped only by its id; no values are bound to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final TextViewFixTouchConsume description;

  /**
   * Like barrier, mapped by id only and never written by the binding pass.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imagePlaceholder;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected SocialFeedItemViewModel mViewModel;

  @Bindable
  protected SocialFeedItemActionsListener mListener;

  /**
   * Stores the view references in the order given; the subclass decides which array slot feeds
   * each parameter.
   */
  protected ListItemSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applaudersList, MaterialButton applausesButton, Barrier barrier,
      MaterialButton commentButton, TextViewFixTouchConsume description, View divider,
      ImageView image, FrameLayout imagePlaceholder, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applaudersList = applaudersList;
    this.applausesButton = applausesButton;
    this.barrier = barrier;
    this.commentButton = commentButton;
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.imagePlaceholder = imagePlaceholder;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SocialFeedItemViewModel viewModel);

  @Nullable
  public SocialFeedItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

  @Nullable
  public SocialFeedItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates list_item_social_feed with the default component; passing a parent with attachToRoot
   * false gives the row that parent's layout params without adding it.
   */
  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are ignored until the row is
   * attached.
   */
  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component and never attaches the row.
   */
  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, null, false, component);
  }

  /**
   * Expects a view that was inflated from list_item_social_feed.
   */
  public static ListItemSocialFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the one-argument bind passes the default
   * component.
   */
  @Deprecated
  public static ListItemSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSocialFeedBinding)bind(component, view, R.layout.list_item_social_feed);
  }
}
