/*
 * Supplies a Boolean that GuestPassModule.provideIsEgymIdpWithMms decides from the IBrandConfig,
 * fetching that config from its provider on each get() call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsEgymIdpWithMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GuestPassModule_ProvideIsEgymIdpWithMmsFactory(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Recomputes on every call and autoboxes the result; a module answer of false is returned as
   * Boolean.FALSE.
   */
  @Override
  public Boolean get() {
    return provideIsEgymIdpWithMms(module, brandConfigProvider.get());
  }

  public static GuestPassModule_ProvideIsEgymIdpWithMmsFactory create(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassModule_ProvideIsEgymIdpWithMmsFactory(module, brandConfigProvider);
  }

  /**
   * Returns a primitive boolean, so unlike the object-returning factories there is no null check
   * to fail.
   */
  public static boolean provideIsEgymIdpWithMms(GuestPassModule instance, IBrandConfig brandConfig) {
    return instance.provideIsEgymIdpWithMms(brandConfig);
  }
}
