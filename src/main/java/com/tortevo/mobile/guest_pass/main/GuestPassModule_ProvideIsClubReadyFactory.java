/*
 * Supplies a Boolean that GuestPassModule.provideIsClubReady decides from a ConfigDAO, which it
 * takes from its provider on every get() call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsClubReadyFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  public GuestPassModule_ProvideIsClubReadyFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Autoboxes the primitive result and caches nothing, so each injection re-evaluates the flag
   * against the current config.
   */
  @Override
  public Boolean get() {
    return provideIsClubReady(module, configDAOProvider.get());
  }

  public static GuestPassModule_ProvideIsClubReadyFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider) {
    return new GuestPassModule_ProvideIsClubReadyFactory(module, configDAOProvider);
  }

  /**
   * Returns a primitive, so no null check is needed.
   */
  public static boolean provideIsClubReady(GuestPassModule instance, ConfigDAO configDAO) {
    return instance.provideIsClubReady(configDAO);
  }
}
