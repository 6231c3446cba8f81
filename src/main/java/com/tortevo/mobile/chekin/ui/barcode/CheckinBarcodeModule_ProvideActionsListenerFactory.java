/*
 * Supplies ICheckinBarcodeActionsListener to Dagger by asking the presenter provider for a
 * CheckinBarcodePresenter and passing it to CheckinBarcodeModule.provideActionsListener. The
 * instance get and the static provideActionsListener share that one path, so a caller that already
 * holds a presenter can skip the provider.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener;
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeModule_ProvideActionsListenerFactory implements Factory<ICheckinBarcodeActionsListener> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodePresenter> presenterProvider;

  public CheckinBarcodeModule_ProvideActionsListenerFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICheckinBarcodeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CheckinBarcodeModule_ProvideActionsListenerFactory create(
      CheckinBarcodeModule module, Provider<CheckinBarcodePresenter> presenterProvider) {
    return new CheckinBarcodeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ICheckinBarcodeActionsListener provideActionsListener(CheckinBarcodeModule instance,
      CheckinBarcodePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
