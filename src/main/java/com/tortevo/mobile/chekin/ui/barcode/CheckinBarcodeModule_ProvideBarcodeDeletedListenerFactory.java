/*
 * Supplies IBarcodeDeletedListener to Dagger from the CheckinBarcodeFragment itself. get takes the
 * fragment from its provider, and CheckinBarcodeModule.provideBarcodeDeletedListener turns it into
 * the listener. The fragment provider therefore has to be able to return a fragment whenever this
 * get runs.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory implements Factory<IBarcodeDeletedListener> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodeFragment> fragmentProvider;

  public CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IBarcodeDeletedListener get() {
    return provideBarcodeDeletedListener(module, fragmentProvider.get());
  }

  public static CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory create(
      CheckinBarcodeModule module, Provider<CheckinBarcodeFragment> fragmentProvider) {
    return new CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory(module, fragmentProvider);
  }

  public static IBarcodeDeletedListener provideBarcodeDeletedListener(CheckinBarcodeModule instance,
      CheckinBarcodeFragment fragment) {
    // A null result from the module method raises a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeDeletedListener(fragment));
  }
}
