/*
 * Supplies a Boolean flag that GuestPassModule.provideIsAbc decides from a ConfigDAO, a
 * CompaniesDao and the current UserCredentials. All three are fetched from their providers on each
 * get() call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsAbcFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvideIsAbcFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Providers are queried in argument order, config then companies then credentials, and the
   * primitive result is autoboxed; for example, a module answer of true comes back as
   * Boolean.TRUE.
   */
  @Override
  public Boolean get() {
    return provideIsAbc(module, configDAOProvider.get(), companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideIsAbcFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideIsAbcFactory(module, configDAOProvider, companiesDAOProvider, userCredentialsProvider);
  }

  /**
   * Has no null check, unlike the String and object factories, because it returns a primitive
   * boolean that cannot be null.
   */
  public static boolean provideIsAbc(GuestPassModule instance, ConfigDAO configDAO,
      CompaniesDao companiesDAO, UserCredentials userCredentials) {
    return instance.provideIsAbc(configDAO, companiesDAO, userCredentials);
  }
}
