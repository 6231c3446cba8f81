/*
 * Declares the typed holder for the order-details layout. It exposes ten child views as final
 * fields and keeps the listener and view model that the layout binds to. The static inflate and
 * bind methods pass the view_order_details layout id to ViewDataBinding, so the object returned is
 * whichever concrete subclass the Data Binding library maps to that id. Callers inflate or bind
 * first, then set the view model and listener. The subclass decides how those setters schedule a
 * rebind.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener;
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel;

/**
 * Inherits dirty tracking, rebind scheduling and property-change notification from
 * ViewDataBinding. Only view lookup and variable storage live here.
 */
public abstract class ViewOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView method;

  @NonNull
  public final MaterialTextView methodHint;

  @NonNull
  public final MaterialTextView orderName;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView priceHint;

  @NonNull
  public final MaterialTextView tax;

  @NonNull
  public final MaterialTextView taxHint;

  @NonNull
  public final MaterialTextView unitPrice;

  @NonNull
  public final MaterialTextView unitPriceHint;

  /**
   * Bound layout variables. They are kept here so the getters work without the subclass, while
   * assigning them and marking them dirty is left to the abstract setters.
   */
  @Bindable
  protected IOrderDetailsActionListener mListener;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The subclass resolves every view argument from its mapped view array. _localFieldCount goes
   * straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected ViewOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView method, MaterialTextView methodHint,
      MaterialTextView orderName, MaterialTextView price, MaterialTextView priceHint,
      MaterialTextView tax, MaterialTextView taxHint, MaterialTextView unitPrice,
      MaterialTextView unitPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.method = method;
    this.methodHint = methodHint;
    this.orderName = orderName;
    this.price = price;
    this.priceHint = priceHint;
    this.tax = tax;
    this.taxHint = taxHint;
    this.unitPrice = unitPrice;
    this.unitPriceHint = unitPriceHint;
  }

  /**
   * Abstract so the subclass can choose whether a new listener sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable IOrderDetailsActionListener listener);

  @Nullable
  public IOrderDetailsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless the app registers one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailsBinding>inflateInternal(inflater, R.layout.view_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not applied and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link
   * #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailsBinding>inflateInternal(inflater, R.layout.view_order_details, null, false, component);
  }

  /**
   * The view must have been inflated from view_order_details, because this layout id decides which
   * binding class is created for it.
   */
  public static ViewOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.view_order_details);
  }
}
