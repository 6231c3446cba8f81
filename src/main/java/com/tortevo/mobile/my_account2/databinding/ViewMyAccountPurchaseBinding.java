/*
 * Ties the view_my_account_purchase layout to code. The constructor receives the already-found
 * views of one inflated layout and keeps them in final fields. Two bindable variables, a purchase
 * actions listener and a purchase view model, hold what the layout's expressions read. The static
 * inflate overloads create the views from the layout, and the bind overloads wrap a view that
 * already exists; the overloads without a component pass DataBindingUtil's default component. The
 * setters are abstract, so a concrete subclass stores the variables and refreshes the views, while
 * the getters here only return the stored fields.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener;
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel;

/**
 * Holds the views of the view_my_account_purchase layout (package, quantity, price, payment
 * methods) and its two bindable variables, the actions listener and the view model.
 */
public abstract class ViewMyAccountPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView availableFor;

  @NonNull
  public final MaterialTextView availableForHint;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonMinus;

  @NonNull
  public final CardView completePurchaseContainer;

  @NonNull
  public final LinearLayout containerAddPayment;

  @NonNull
  public final CardView creditCardsContainer;

  @NonNull
  public final LinearLayout creditCardsDynamicContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final MaterialTextView paymentMethodsHint;

  @NonNull
  public final MaterialTextView paymentTaxHint;

  @NonNull
  public final MaterialTextView quantity;

  @NonNull
  public final MaterialTextView quantityHint;

  @NonNull
  public final MaterialTextView sessionName;

  @NonNull
  public final MaterialTextView totalPrice;

  @NonNull
  public final MaterialTextView totalPriceHint;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final MaterialTextView typeHint;

  /**
   * Stored through the subclass's setListener and returned by getListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected MyAccountPurchaseActionsListener mListener;

  /**
   * Stored through the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MyAccountPurchaseViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Every view argument must come from the
   * same root, because the fields are final and are assigned only here.
   */
  protected ViewMyAccountPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView availableFor, MaterialTextView availableForHint, MaterialButton buttonAdd,
      MaterialButton buttonMinus, CardView completePurchaseContainer, LinearLayout containerAddPayment,
      CardView creditCardsContainer, LinearLayout creditCardsDynamicContainer, View divider,
      CardView infoCard, MaterialTextView paymentMethodsHint, MaterialTextView paymentTaxHint,
      MaterialTextView quantity, MaterialTextView quantityHint, MaterialTextView sessionName,
      MaterialTextView totalPrice, MaterialTextView totalPriceHint, MaterialTextView type,
      MaterialTextView typeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableFor = availableFor;
    this.availableForHint = availableForHint;
    this.buttonAdd = buttonAdd;
    this.buttonMinus = buttonMinus;
    this.completePurchaseContainer = completePurchaseContainer;
    this.containerAddPayment = containerAddPayment;
    this.creditCardsContainer = creditCardsContainer;
    this.creditCardsDynamicContainer = creditCardsDynamicContainer;
    this.divider = divider;
    this.infoCard = infoCard;
    this.paymentMethodsHint = paymentMethodsHint;
    this.paymentTaxHint = paymentTaxHint;
    this.quantity = quantity;
    this.quantityHint = quantityHint;
    this.sessionName = sessionName;
    this.totalPrice = totalPrice;
    this.totalPriceHint = totalPriceHint;
    this.type = type;
    this.typeHint = typeHint;
  }

  /**
   * A concrete subclass implements this and keeps the value in mListener; the annotation allows
   * null.
   */
  public abstract void setListener(@Nullable MyAccountPurchaseActionsListener listener);

  public abstract void setViewModel(@Nullable MyAccountPurchaseViewModel viewModel);

  @Nullable
  public MyAccountPurchaseActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public MyAccountPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root, and the caller
   * adds the root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no container to apply to, so the caller
   * supplies layout params when it adds the root.
   */
  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewMyAccountPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the layout id, and the result is cast to this class, so
    // the view must be the root of view_my_account_purchase.
    return (ViewMyAccountPurchaseBinding)bind(component, view, R.layout.view_my_account_purchase);
  }
}
