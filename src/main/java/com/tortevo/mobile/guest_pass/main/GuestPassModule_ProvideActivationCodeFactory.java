/*
 * Supplies the String that GuestPassModule.provideActivationCode derives from the current
 * GuestPassFeature, which is read from its provider on each get() call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.features.GuestPassFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideActivationCodeFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<GuestPassFeature> guestPassFeatureProvider;

  public GuestPassModule_ProvideActivationCodeFactory(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    this.module = module;
    this.guestPassFeatureProvider = guestPassFeatureProvider;
  }

  /**
   * Nothing is cached here: every call reads the feature provider again and reruns the module
   * method.
   */
  @Override
  public String get() {
    return provideActivationCode(module, guestPassFeatureProvider.get());
  }

  public static GuestPassModule_ProvideActivationCodeFactory create(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    return new GuestPassModule_ProvideActivationCodeFactory(module, guestPassFeatureProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so a missing code fails at injection
   * time rather than later in the consumer.
   */
  public static String provideActivationCode(GuestPassModule instance,
      GuestPassFeature guestPassFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivationCode(guestPassFeature));
  }
}
