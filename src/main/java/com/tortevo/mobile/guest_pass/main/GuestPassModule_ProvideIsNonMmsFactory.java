/*
 * Supplies a Boolean that GuestPassModule.provideIsNonMms decides from a ConfigDAO, a CompaniesDao
 * and the current UserCredentials. It takes the same three inputs as the IsAbc factory but asks a
 * different module method.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsNonMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvideIsNonMmsFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Queries the providers left to right (config, companies, credentials) on every call and
   * autoboxes the answer; a module result of true becomes Boolean.TRUE.
   */
  @Override
  public Boolean get() {
    return provideIsNonMms(module, configDAOProvider.get(), companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideIsNonMmsFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideIsNonMmsFactory(module, configDAOProvider, companiesDAOProvider, userCredentialsProvider);
  }

  /**
   * Skips checkNotNullFromProvides because the module answer is a primitive boolean, which cannot
   * be null.
   */
  public static boolean provideIsNonMms(GuestPassModule instance, ConfigDAO configDAO,
      CompaniesDao companiesDAO, UserCredentials userCredentials) {
    return instance.provideIsNonMms(configDAO, companiesDAO, userCredentials);
  }
}
