/*
 * Dagger members injector that fills the three `@Inject` fields of
 * `RegisterAndCreateGuestPassTask`. It keeps one `Provider` per field and, on each `injectMembers`
 * call, asks every provider for a value and assigns it directly. Direct assignment works because
 * this class shares the task's package and those fields have no access modifier.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegisterAndCreateGuestPassTask_MembersInjector implements MembersInjector<RegisterAndCreateGuestPassTask> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until `injectMembers` runs.
   */
  public RegisterAndCreateGuestPassTask_MembersInjector(Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RegisterAndCreateGuestPassTask> create(
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    return new RegisterAndCreateGuestPassTask_MembersInjector(brandConfigProvider, configDAOProvider, updateNotificationPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(RegisterAndCreateGuestPassTask instance) {
    // `get()` is called on every injection, so whether tasks share an instance depends on each
    // provider's scope. Fields are set in this order: brand config, DAO, use case.
    injectBrandConfig(instance, brandConfigProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask.brandConfig")
  public static void injectBrandConfig(RegisterAndCreateGuestPassTask instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask.configDAO")
  public static void injectConfigDAO(RegisterAndCreateGuestPassTask instance,
      ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  /**
   * Writes the use case that `execute` calls after a successful sign-in.
   */
  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask.updateNotificationPreferenceUseCase")
  public static void injectUpdateNotificationPreferenceUseCase(
      RegisterAndCreateGuestPassTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }
}
