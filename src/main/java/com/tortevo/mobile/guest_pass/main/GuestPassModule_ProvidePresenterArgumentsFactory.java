/*
 * Assembles GuestPassPresenter.Arguments from eight injected values: the barcode format, four
 * strings and three flags, each read from its own provider and forwarded to
 * GuestPassModule.providePresenterArguments. get() reads the providers in the order they are
 * declared, so any provider with side effects runs in that order, and nothing is cached between
 * calls. The module result is null-checked before it is returned.
 */
package com.tortevo.mobile.guest_pass.main;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvidePresenterArgumentsFactory implements Factory<GuestPassPresenter.Arguments> {
  private final GuestPassModule module;

  private final Provider<BarcodeFormat> barcodeFormatProvider;

  /**
   * The four String providers share one type, so only their position tells them apart; keep the
   * argument orders in the constructor, create and get in step, or values will land in the wrong
   * slot without a compile error.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> activationCodeProvider;

  private final Provider<String> barcodeProvider;

  /**
   * The Boolean providers are unboxed to boolean when passed to providePresenterArguments, so a
   * provider that yields null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> isAbcProvider;

  private final Provider<Boolean> isClubReadyProvider;

  private final Provider<Boolean> isEgymIDPWithMmsProvider;

  private final Provider<String> barcodeExpirationDateProvider;

  public GuestPassModule_ProvidePresenterArgumentsFactory(GuestPassModule module,
      Provider<BarcodeFormat> barcodeFormatProvider, Provider<String> phoneNumberProvider,
      Provider<String> activationCodeProvider, Provider<String> barcodeProvider,
      Provider<Boolean> isAbcProvider, Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<String> barcodeExpirationDateProvider) {
    this.module = module;
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.activationCodeProvider = activationCodeProvider;
    this.barcodeProvider = barcodeProvider;
    this.isAbcProvider = isAbcProvider;
    this.isClubReadyProvider = isClubReadyProvider;
    this.isEgymIDPWithMmsProvider = isEgymIDPWithMmsProvider;
    this.barcodeExpirationDateProvider = barcodeExpirationDateProvider;
  }

  @Override
  public GuestPassPresenter.Arguments get() {
    return providePresenterArguments(module, barcodeFormatProvider.get(), phoneNumberProvider.get(), activationCodeProvider.get(), barcodeProvider.get(), isAbcProvider.get(), isClubReadyProvider.get(), isEgymIDPWithMmsProvider.get(), barcodeExpirationDateProvider.get());
  }

  public static GuestPassModule_ProvidePresenterArgumentsFactory create(GuestPassModule module,
      Provider<BarcodeFormat> barcodeFormatProvider, Provider<String> phoneNumberProvider,
      Provider<String> activationCodeProvider, Provider<String> barcodeProvider,
      Provider<Boolean> isAbcProvider, Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<String> barcodeExpirationDateProvider) {
    return new GuestPassModule_ProvidePresenterArgumentsFactory(module, barcodeFormatProvider, phoneNumberProvider, activationCodeProvider, barcodeProvider, isAbcProvider, isClubReadyProvider, isEgymIDPWithMmsProvider, barcodeExpirationDateProvider);
  }

  /**
   * Static entry for callers that already hold plain values; the module must return a non-null
   * Arguments, or checkNotNullFromProvides throws.
   */
  public static GuestPassPresenter.Arguments providePresenterArguments(GuestPassModule instance,
      BarcodeFormat barcodeFormat, String phoneNumber, String activationCode, String barcode,
      boolean isAbc, boolean isClubReady, boolean isEgymIDPWithMms,
      String barcodeExpirationDate) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(barcodeFormat, phoneNumber, activationCode, barcode, isAbc, isClubReady, isEgymIDPWithMms, barcodeExpirationDate));
  }
}
