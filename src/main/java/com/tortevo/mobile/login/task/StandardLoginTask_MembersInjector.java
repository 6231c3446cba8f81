/*
 * Injects the fields of a StandardLoginTask for Dagger: it keeps one provider per dependency, and
 * on each injectMembers call it asks every provider for a value once and writes that value into
 * the instance. The four dependencies declared on AbstractLoginTask are written through that
 * class's injector helpers, while userCredentialsUseCase is assigned directly, which works because
 * that field is package-private in the same package.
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

public final class StandardLoginTask_MembersInjector implements MembersInjector<StandardLoginTask> {
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public StandardLoginTask_MembersInjector(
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
   * Static factory, equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static MembersInjector<StandardLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new StandardLoginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider,
        userCredentialsUseCaseProvider);
  }

  /**
   * Each call invokes get() on all five providers, so values are obtained per injection rather
   * than held by this injector.
   */
  @Override
  public void injectMembers(StandardLoginTask instance) {
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    // This is the only field declared by StandardLoginTask itself; the other four belong to the
    // superclass.
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path, and the static method lets
   * other injectors set this one field on its own.
   */
  @InjectedFieldSignature("com.tortevo.mobile.login.task.StandardLoginTask.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(StandardLoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
