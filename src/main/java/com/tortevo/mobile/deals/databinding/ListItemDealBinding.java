/*
 * Gives typed access to the views of one deal list item and holds the DealViewModel and
 * ClaimedDealItemActionListener bound to it. The static inflate and bind methods build an instance
 * from the list_item_deal layout through AndroidX ViewDataBinding, which returns the concrete
 * subclass. That subclass implements the abstract setters and fills the views, while the getters
 * here only return the last values set.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * The constructor is protected, so callers get instances only through the static factories.
 */
public abstract class ListItemDealBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView availabilityAndTime;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final MaterialTextView imageTimestamp;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton useButton;

  /**
   * Holds the last model passed to setViewModel and stays null until one is set.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * Holds the last listener passed to setListener; getListener returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected ClaimedDealItemActionListener mListener;

  /**
   * Stores the eight views resolved from the inflated layout; _localFieldCount goes to the base
   * class for its tracking of observed fields.
   */
  protected ListItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView availabilityAndTime, MaterialTextView discount, FrameLayout image,
      MaterialTextView imageTimestamp, MaterialCardView rootLayout, ImageView saveButton,
      MaterialTextView title, MaterialButton useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityAndTime = availabilityAndTime;
    this.discount = discount;
    this.image = image;
    this.imageTimestamp = imageTimestamp;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.title = title;
    this.useButton = useButton;
  }

  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ClaimedDealItemActionListener listener);

  @Nullable
  public ClaimedDealItemActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, so the item can size against
   * its parent before it is added.
   */
  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_deal instead of inflating a new one.
   */
  @NonNull
  public static ListItemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the layout id, so this cast matches only views from
    // list_item_deal.
    return (ListItemDealBinding)bind(component, view, R.layout.list_item_deal);
  }
}
