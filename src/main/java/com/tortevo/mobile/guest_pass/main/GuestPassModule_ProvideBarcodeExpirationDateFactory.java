/*
 * Supplies a String that GuestPassModule.provideBarcodeExpirationDate computes from the stored
 * Membership preference, fetching that preference from its provider on every get() call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideBarcodeExpirationDateFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public GuestPassModule_ProvideBarcodeExpirationDateFactory(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.module = module;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  /**
   * Re-reads the preference provider and recomputes on each call, so the result tracks whatever
   * the preference holds at injection time.
   */
  @Override
  public String get() {
    return provideBarcodeExpirationDate(module, membershipPreferenceProvider.get());
  }

  public static GuestPassModule_ProvideBarcodeExpirationDateFactory create(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new GuestPassModule_ProvideBarcodeExpirationDateFactory(module, membershipPreferenceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
   * the module must return a non-null String even when no expiration date is available.
   */
  public static String provideBarcodeExpirationDate(GuestPassModule instance,
      IPreference<Membership> membershipPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeExpirationDate(membershipPreference));
  }
}
