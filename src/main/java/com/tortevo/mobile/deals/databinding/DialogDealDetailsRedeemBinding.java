/*
 * A typed holder for the dialog_deal_details_redeem layout. It holds five views, a BarcodeView, a
 * button and three text views, plus two bindable variables: a promo-code listener and a
 * DealViewModel. The setters are abstract so the concrete subclass can mark dirty bits and
 * schedule a rebind while storing the value. The getters simply return the stored fields. As in
 * the other bindings, the static inflate and bind overloads resolve to inflateInternal or bind
 * with this layout id, using the default component when none is passed.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.R;

/**
 * Binding of dialog_deal_details_redeem (views barcode, markAsUsed, promoCode, title, validTime).
 */
public abstract class DialogDealDetailsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.chekin.ui.widget.BarcodeView barcode;

  @NonNull
  public final com.google.android.material.button.MaterialButton markAsUsed;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView promoCode;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView validTime;

  /**
   * Written by the subclass's setListener and returned by getListener.
   */
  @Bindable
  protected com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener mListener;

  /**
   * Written by setViewModel. Its title, availability text and promo code fill the three text views
   * in executeBindings.
   */
  @Bindable
  protected com.tortevo.mobile.deals.viewmodel.DealViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. They are final, so a binding always refers
   * to the same view instances.
   */
  protected DialogDealDetailsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.chekin.ui.widget.BarcodeView barcode, com.google.android.material.button.MaterialButton markAsUsed, com.google.android.material.textview.MaterialTextView promoCode, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView validTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.markAsUsed = markAsUsed;
    this.promoCode = promoCode;
    this.title = title;
    this.validTime = validTime;
  }

  /**
   * Abstract so that the implementation can set the listener's dirty bit and request a rebind
   * together with storing the value.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener listener);

  @Nullable
  public com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener getListener() {
    // Returns null until setListener has been called.
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.deals.viewmodel.DealViewModel getViewModel() {
    // Returns null until setViewModel has been called. While it is null, executeBindings leaves
    // the texts untouched.
    return mViewModel;
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog view is added to root; a null root only inflates it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to inflateInternal with this layout id and the given component.
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, null, false, component);
  }

  public static DialogDealDetailsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealDetailsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_deal_details_redeem.
    return (DialogDealDetailsRedeemBinding)bind(component, view, R.layout.dialog_deal_details_redeem);
  }
}
