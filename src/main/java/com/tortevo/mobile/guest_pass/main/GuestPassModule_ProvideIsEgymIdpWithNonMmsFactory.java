/*
 * Supplies a Boolean that GuestPassModule.provideIsEgymIdpWithNonMms decides from the
 * IBrandConfig, which it reads from its provider on each get() call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Nothing is cached: each call fetches the brand config again, runs the module method and
   * autoboxes the boolean it returns.
   */
  @Override
  public Boolean get() {
    return provideIsEgymIdpWithNonMms(module, brandConfigProvider.get());
  }

  public static GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory create(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory(module, brandConfigProvider);
  }

  /**
   * Static form usable without a factory; it returns a primitive, so no null check applies.
   */
  public static boolean provideIsEgymIdpWithNonMms(GuestPassModule instance,
      IBrandConfig brandConfig) {
    return instance.provideIsEgymIdpWithNonMms(brandConfig);
  }
}
