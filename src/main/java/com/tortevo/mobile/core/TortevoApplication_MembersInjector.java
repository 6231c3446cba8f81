/*
 * Fills the Dagger-injected fields of TortevoApplication from eight providers held since
 * construction. injectMembers pulls one value from each provider and hands it to a static setter
 * that writes the matching field directly, which works because this class sits in the same package
 * as TortevoApplication. Other generated code that already has the values can also call the static
 * setters one by one.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the provider references, so one instance can inject any number of
 * TortevoApplication objects.
 */
public final class TortevoApplication_MembersInjector implements MembersInjector<TortevoApplication> {
  /**
   * Provider of the dispatcher that routes injection requests from Android framework classes to
   * their per-class injector factories.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  /**
   * Provider fields are final and set only by the constructor, so the sources cannot change after
   * creation.
   */
  private final Provider<TortevoWorkerFactory> workerFactoryProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  /**
   * Argument order must match create, which passes the providers through by position.
   */
  public TortevoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<TortevoWorkerFactory> workerFactoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; it performs no lookups
   * itself.
   */
  public static MembersInjector<TortevoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<TortevoWorkerFactory> workerFactoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider) {
    return new TortevoApplication_MembersInjector(androidInjectorProvider, userCredentialsUseCaseProvider, brandingConfigUseCaseProvider, cloudMessagingUseCaseProvider, appUserDataCleanerUseCaseProvider, workerFactoryProvider, brandConfigProvider, loadNotificationsUseCaseProvider);
  }

  /**
   * Each provider is asked once per call, so a scoped binding yields the shared instance while an
   * unscoped one yields a fresh object for each injected application.
   */
  @Override
  public void injectMembers(TortevoApplication instance) {
    // Fields are set in declaration order; none of the setters reads another field, so the order
    // creates no dependency between them.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectLoadNotificationsUseCase(instance, loadNotificationsUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, so the string must keep
   * matching TortevoApplication's androidInjector field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.androidInjector")
  public static void injectAndroidInjector(TortevoApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field write: the target field must not be private, since only same-package,
    // non-private access compiles here.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(TortevoApplication instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    // No null check is made; whatever the provider returned is stored as is.
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.brandingConfigUseCase")
  public static void injectBrandingConfigUseCase(TortevoApplication instance,
      IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.cloudMessagingUseCase")
  public static void injectCloudMessagingUseCase(TortevoApplication instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.appUserDataCleanerUseCase")
  public static void injectAppUserDataCleanerUseCase(TortevoApplication instance,
      AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.workerFactory")
  public static void injectWorkerFactory(TortevoApplication instance,
      TortevoWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.brandConfig")
  public static void injectBrandConfig(TortevoApplication instance, BrandConfig brandConfig) {
    // Like the other setters, this overwrites any value already in the field, so calling
    // injectMembers twice replaces every injected reference.
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.loadNotificationsUseCase")
  public static void injectLoadNotificationsUseCase(TortevoApplication instance,
      ILoadNotificationsUseCase loadNotificationsUseCase) {
    // Last field written by injectMembers; once it returns, all eight fields are set.
    instance.loadNotificationsUseCase = loadNotificationsUseCase;
  }
}
