/*
 * Supplies the barcode String that GuestPassModule.provideBarcode derives from the stored
 * Membership preference, which is taken from its provider on each get() call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideBarcodeFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public GuestPassModule_ProvideBarcodeFactory(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.module = module;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  /**
   * Keeps no result between calls: each get() fetches the preference again and reruns the module
   * method.
   */
  @Override
  public String get() {
    return provideBarcode(module, membershipPreferenceProvider.get());
  }

  public static GuestPassModule_ProvideBarcodeFactory create(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new GuestPassModule_ProvideBarcodeFactory(module, membershipPreferenceProvider);
  }

  /**
   * Static form that works without a factory; a null from the module becomes a
   * NullPointerException, so an absent membership has to map to a non-null String.
   */
  public static String provideBarcode(GuestPassModule instance,
      IPreference<Membership> membershipPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcode(membershipPreference));
  }
}
