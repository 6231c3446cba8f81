/*
 * Fills every injected field of ClubCheckinActivity from ten providers. injectMembers first sets
 * the three fields that belong to BaseActivity through BaseActivity's injector, then writes the
 * seven fields declared by the activity itself. get() is called once per provider on each
 * injectMembers call, so whether an instance is shared with other objects depends on how that
 * binding is scoped. The static setters assign the package-visible fields directly and can be
 * called one at a time.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClubCheckinActivity_MembersInjector implements MembersInjector<ClubCheckinActivity> {
  /**
   * The first three providers supply BaseActivity's fields; the remaining seven supply fields
   * declared in ClubCheckinActivity.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  /**
   * The parameter order must match create and the field list, because several providers have no
   * shared type that would catch a swapped argument.
   */
  public ClubCheckinActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
  }

  /**
   * Only forwards its arguments in the same order to the constructor; a new injector is built on
   * every call.
   */
  public static MembersInjector<ClubCheckinActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    return new ClubCheckinActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        checkinFeaturesUsecaseProvider,
        barcodeUseCaseProvider,
        packageManagerExtensionProvider,
        staticConfigProvider,
        featuresRepositoryProvider,
        permissionUseCaseProvider,
        appShortcutUseCaseProvider);
  }

  @Override
  public void injectMembers(ClubCheckinActivity instance) {
    // BaseActivity's fields are set before the subclass's fields, so nothing from the subclass is
    // written before the base class is filled.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // Each get() runs here, during injection, and not when the activity later uses the field.
    injectCheckinFeaturesUsecase(instance, checkinFeaturesUsecaseProvider.get());
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectPermissionUseCase(instance, permissionUseCaseProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes, so the field and the setter stay
   * linked.
   */
  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.ClubCheckinActivity.checkinFeaturesUsecase")
  public static void injectCheckinFeaturesUsecase(ClubCheckinActivity instance,
      IClubCheckinFeaturesUseCase checkinFeaturesUsecase) {
    // Plain assignment works because the field is package-private and this class is in the same
    // package.
    instance.checkinFeaturesUsecase = checkinFeaturesUsecase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.ClubCheckinActivity.barcodeUseCase")
  public static void injectBarcodeUseCase(ClubCheckinActivity instance,
      IBarcodeUseCase barcodeUseCase) {
    instance.barcodeUseCase = barcodeUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.ClubCheckinActivity.packageManagerExtension")
  public static void injectPackageManagerExtension(ClubCheckinActivity instance,
      IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.ClubCheckinActivity.staticConfig")
  public static void injectStaticConfig(ClubCheckinActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.ClubCheckinActivity.featuresRepository")
  public static void injectFeaturesRepository(ClubCheckinActivity instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.ClubCheckinActivity.permissionUseCase")
  @FineLocation
  public static void injectPermissionUseCase(ClubCheckinActivity instance,
      PermissionUseCase permissionUseCase) {
    instance.permissionUseCase = permissionUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.ClubCheckinActivity.appShortcutUseCase")
  public static void injectAppShortcutUseCase(ClubCheckinActivity instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }
}
