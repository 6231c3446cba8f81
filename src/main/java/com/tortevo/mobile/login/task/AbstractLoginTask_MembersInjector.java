/*
 * Dagger field injector for AbstractLoginTask. It holds one Provider for each injected dependency,
 * and injectMembers calls get() on each provider and assigns the result straight to the matching
 * field. The fields are written from this separate class, so they cannot be private. The static
 * inject methods let generated component code set a single field without building an injector.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractLoginTask_MembersInjector implements MembersInjector<AbstractLoginTask> {
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * Keeps the providers and does not call get() here, so no dependency is resolved until
   * injectMembers runs.
   */
  public AbstractLoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<AbstractLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new AbstractLoginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider);
  }

  @Override
  public void injectMembers(AbstractLoginTask instance) {
    // Fields are set in declaration order, and get() is called again on every injection. Whether
    // two tasks share an instance depends on how each provider is scoped.
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  /**
   * Carries the qualifier annotation of the field it sets, in the place of the field-signature
   * marker used on the other three methods.
   */
  @HomeClubHeaderLogoUrl
  public static void injectHomeClubLogoUrlPreference(
      AbstractLoginTask instance, IPreference<String> homeClubLogoUrlPreference) {
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.login.task.AbstractLoginTask.companyApi")
  public static void injectCompanyApi(AbstractLoginTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.login.task.AbstractLoginTask.appUserDataCleanerUseCase")
  public static void injectAppUserDataCleanerUseCase(
      AbstractLoginTask instance, AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.login.task.AbstractLoginTask.companiesDao")
  public static void injectCompaniesDao(AbstractLoginTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
