/*
 * Dagger `MembersInjector` for `ReloginTask`. It holds seven providers: four for fields declared
 * on `AbstractLoginTask` and three for fields `ReloginTask` declares itself. `injectMembers`
 * resolves each provider and assigns its value. The base-class values go through
 * `AbstractLoginTask_MembersInjector`'s static helpers, and the task's own fields are assigned
 * directly. Each static `inject…` method sets one field of the task from a value that is already
 * resolved.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReloginTask_MembersInjector implements MembersInjector<ReloginTask> {
  /**
   * Providers stay unresolved until `injectMembers` calls `get()` on them.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  /**
   * Supplies the API that `execute` uses when standard sign-in is enabled in the brand config.
   */
  private final Provider<StandardLoginApi> standardLoginApiProvider;

  /**
   * Supplies the API used on the non-standard path, which also takes the club UUID.
   */
  private final Provider<LoginApi> loginApiProvider;

  public ReloginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<LoginApi> loginApiProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.loginApiProvider = loginApiProvider;
  }

  /**
   * Static factory that passes all seven providers through in constructor order; swapping two of
   * the same type would go unnoticed, since the types would still match.
   */
  public static MembersInjector<ReloginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<LoginApi> loginApiProvider) {
    return new ReloginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider,
        userCredentialsUseCaseProvider,
        standardLoginApiProvider,
        loginApiProvider);
  }

  @Override
  public void injectMembers(ReloginTask instance) {
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(
        instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(
        instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(
        instance, companiesDaoProvider.get());
    // All three of the task's own fields are set on every call, so `execute` can rely on both
    // login APIs being present whichever one the brand config selects.
    instance.userCredentialsUseCase = userCredentialsUseCaseProvider.get();
    instance.standardLoginApi = standardLoginApiProvider.get();
    instance.loginApi = loginApiProvider.get();
  }

  /**
   * Replaces only `userCredentialsUseCase`; the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.login.task.ReloginTask.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(
      ReloginTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  /**
   * Replaces only `standardLoginApi` with the given instance.
   */
  @InjectedFieldSignature("com.tortevo.mobile.login.task.ReloginTask.standardLoginApi")
  public static void injectStandardLoginApi(ReloginTask instance, StandardLoginApi standardLoginApi
  ) {
    instance.standardLoginApi = standardLoginApi;
  }

  /**
   * Replaces only `loginApi` with the given instance.
   */
  @InjectedFieldSignature("com.tortevo.mobile.login.task.ReloginTask.loginApi")
  public static void injectLoginApi(ReloginTask instance, LoginApi loginApi) {
    instance.loginApi = loginApi;
  }
}
