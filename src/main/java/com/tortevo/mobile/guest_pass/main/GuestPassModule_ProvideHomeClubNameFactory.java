/*
 * Supplies the home club name String that GuestPassModule.provideHomeClubName builds from a
 * CompaniesDao and the current UserCredentials. Both are pulled from their providers on each get()
 * call.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideHomeClubNameFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvideHomeClubNameFactory(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the DAO provider is queried before the
   * credentials provider; nothing is cached between calls.
   */
  @Override
  public String get() {
    return provideHomeClubName(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideHomeClubNameFactory create(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideHomeClubNameFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  /**
   * A null name from the module raises NullPointerException here, so the module has to return a
   * non-null String even when no matching company is found.
   */
  public static String provideHomeClubName(GuestPassModule instance, CompaniesDao companiesDAO,
      UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeClubName(companiesDAO, userCredentials));
  }
}
