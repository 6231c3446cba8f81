/*
 * Supplies ClubMigrationPresenter instances to Dagger. One Provider is held for each constructor
 * dependency, and each get() call asks every provider for a value and passes the six values to
 * newInstance, which calls the @Inject constructor. create builds the factory from the providers,
 * and newInstance can also be called directly with ready objects. The argument order in the
 * constructor, create and newInstance matches the presenter constructor exactly, so any change to
 * that constructor must be made here too.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMigrationPresenter_Factory implements Factory<ClubMigrationPresenter> {
  /**
   * Providers are stored rather than their values, so each get() can receive different instances
   * depending on how each provider is scoped.
   */
  private final Provider<IClubMigrationUseCase> useCaseProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IClubMigrationNavigation> navigationProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public ClubMigrationPresenter_Factory(Provider<IClubMigrationUseCase> useCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IClubMigrationNavigation> navigationProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ClubMigrationPresenter get() {
    // Each call builds a new presenter; the providers are queried in constructor order, and every
    // one of them is asked once per call.
    return newInstance(useCaseProvider.get(), authorizationUseCaseProvider.get(), navigationProvider.get(), authNavigationProvider.get(), startDashboardDelegateProvider.get(), eventBusManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static ClubMigrationPresenter_Factory create(
      Provider<IClubMigrationUseCase> useCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IClubMigrationNavigation> navigationProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ClubMigrationPresenter_Factory(useCaseProvider, authorizationUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, eventBusManagerProvider);
  }

  public static ClubMigrationPresenter newInstance(IClubMigrationUseCase useCase,
      IAuthorizationUseCase authorizationUseCase, IClubMigrationNavigation navigation,
      IAuthorizationNavigation authNavigation, StartDashboardDelegate startDashboardDelegate,
      EventBusManager eventBusManager) {
    // Passes the arguments straight to the constructor, with no checks on null values.
    return new ClubMigrationPresenter(useCase, authorizationUseCase, navigation, authNavigation, startDashboardDelegate, eventBusManager);
  }
}
