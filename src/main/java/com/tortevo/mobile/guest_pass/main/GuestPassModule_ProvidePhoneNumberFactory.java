/*
 * Provides the phone number string for the guest pass graph: get() resolves a CompaniesDao and
 * then the UserCredentials from their providers and passes both to
 * GuestPassModule.providePhoneNumber. Each get() repeats the lookup because the factory keeps no
 * result.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvidePhoneNumberFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvidePhoneNumberFactory(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    return providePhoneNumber(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvidePhoneNumberFactory create(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvidePhoneNumberFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  /**
   * A null phone number from the module is rejected with a NullPointerException, so consumers of
   * this String binding never receive null; only null is checked, and any other string value
   * passes through as is.
   */
  public static String providePhoneNumber(GuestPassModule instance, CompaniesDao companiesDAO,
      UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumber(companiesDAO, userCredentials));
  }
}
