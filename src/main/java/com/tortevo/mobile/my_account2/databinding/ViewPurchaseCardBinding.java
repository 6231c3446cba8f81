/*
 * Declares the typed holder for a single payment-card row: a radio button, number and provider
 * text, a divider and a provider logo. It also keeps an OnSelectedListener and a
 * MyAccountPurchaseCreditCardViewModel for the layout to bind. Static inflate and bind methods
 * pass the view_purchase_card layout id to ViewDataBinding, which creates the matching concrete
 * subclass. Callers set the view model and listener on the result, and the subclass turns those
 * setters into scheduled rebinds.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel;

/**
 * Holds the views and variables only. Applying values and reacting to clicks happen in the
 * subclass.
 */
public abstract class ViewPurchaseCardBinding extends ViewDataBinding {
  @NonNull
  public final TortevoRadioButton cardCheckedRadioButton;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final MaterialTextView cardProvider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView providerLogo;

  /**
   * Listener for a selection of this card. The subclass calls it when a row is tapped.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected MyAccountPurchaseCreditCardViewModel mViewModel;

  /**
   * The subclass supplies the views in the order of the parameters, already cast from the mapped
   * array.
   */
  protected ViewPurchaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoRadioButton cardCheckedRadioButton, MaterialTextView cardNumber,
      MaterialTextView cardProvider, View divider, ImageView providerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCheckedRadioButton = cardCheckedRadioButton;
    this.cardNumber = cardNumber;
    this.cardProvider = cardProvider;
    this.divider = divider;
    this.providerLogo = providerLogo;
  }

  /**
   * Abstract so the subclass controls dirty marking when the listener is replaced.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyAccountPurchaseCreditCardViewModel viewModel);

  @Nullable
  public MyAccountPurchaseCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app sets one through
   * DataBindingUtil.
   */
  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPurchaseCardBinding>inflateInternal(inflater, R.layout.view_purchase_card, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params from the XML are dropped and the view is left
   * unattached.
   */
  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link
   * #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPurchaseCardBinding>inflateInternal(inflater, R.layout.view_purchase_card, null, false, component);
  }

  /**
   * Expects a view inflated from view_purchase_card, because this layout id selects the binding
   * class.
   */
  public static ViewPurchaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used internally by Data Binding framework. Do not call it inside your code, use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewPurchaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPurchaseCardBinding)ViewDataBinding.bind(component, view, R.layout.view_purchase_card);
  }
}
