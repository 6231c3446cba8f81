/*
 * Supplies ICheckinBarcodeNavigation to Dagger by passing the CheckinBarcodeFragment from its
 * provider to CheckinBarcodeModule.provideNavigation, so the navigation is built around that
 * fragment. The static create and provideNavigation let callers get the factory or the value
 * without using the constructor or get.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeModule_ProvideNavigationFactory implements Factory<ICheckinBarcodeNavigation> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodeFragment> fragmentProvider;

  public CheckinBarcodeModule_ProvideNavigationFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICheckinBarcodeNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CheckinBarcodeModule_ProvideNavigationFactory create(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {
    return new CheckinBarcodeModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ICheckinBarcodeNavigation provideNavigation(CheckinBarcodeModule instance,
      CheckinBarcodeFragment fragment) {
    // Throws a NullPointerException if the module returns null instead of a navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
