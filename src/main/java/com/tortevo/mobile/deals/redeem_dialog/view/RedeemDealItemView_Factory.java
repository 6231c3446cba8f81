/*
 * Supplies RedeemDealItemView to Dagger by resolving a barcode format provider and system utils on
 * each get and passing them to the view's constructor through newInstance. Construction and create
 * only keep the two providers.
 */
package com.tortevo.mobile.deals.redeem_dialog.view;

import com.tortevo.mobile.core.util.IBarcodeFormatProvider;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemDealItemView_Factory implements Factory<RedeemDealItemView> {
  private final Provider<IBarcodeFormatProvider> barcodeFormatProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public RedeemDealItemView_Factory(Provider<IBarcodeFormatProvider> barcodeFormatProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public RedeemDealItemView get() {
    // Both providers are queried on every call, so repeated gets build separate views unless the
    // providers themselves return shared instances.
    return newInstance(barcodeFormatProvider.get(), systemUtilsProvider.get());
  }

  public static RedeemDealItemView_Factory create(
      Provider<IBarcodeFormatProvider> barcodeFormatProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new RedeemDealItemView_Factory(barcodeFormatProvider, systemUtilsProvider);
  }

  public static RedeemDealItemView newInstance(IBarcodeFormatProvider barcodeFormatProvider,
      ISystemUtils systemUtils) {
    // The argument order here must follow the view constructor's parameter order.
    return new RedeemDealItemView(barcodeFormatProvider, systemUtils);
  }
}
