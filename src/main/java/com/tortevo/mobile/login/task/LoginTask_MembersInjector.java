/*
 * Dagger `MembersInjector` for `LoginTask`, holding one `Provider` per injected field.
 * `injectMembers` asks each provider for a value and assigns it to the instance. Four of these
 * values go into fields declared on `AbstractLoginTask`, through that class's injector helpers.
 * The fifth, `userCredentialsUseCase`, is assigned directly. Whether `get()` returns a shared or a
 * fresh object depends on how each provider is bound.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginTask_MembersInjector implements MembersInjector<LoginTask> {
  /**
   * Each provider is held unresolved and queried only when `injectMembers` runs, not when this
   * injector is built.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public LoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  /**
   * Static factory that passes the providers through in the same order as the constructor.
   */
  public static MembersInjector<LoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new LoginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider,
        userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginTask instance) {
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(
        instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(
        instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(
        instance, companiesDaoProvider.get());
    instance.userCredentialsUseCase = userCredentialsUseCaseProvider.get();
  }

  /**
   * Sets only `userCredentialsUseCase` from an already-resolved value; the annotation names the
   * field it targets.
   */
  @InjectedFieldSignature("com.tortevo.mobile.login.task.LoginTask.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(
      LoginTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
