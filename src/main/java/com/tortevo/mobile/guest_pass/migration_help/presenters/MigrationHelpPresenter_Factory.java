/*
 * Dagger factory that builds MigrationHelpPresenter from five providers: the use case, analytics
 * tracker, navigation, form validators and the login failure use case used for the not-found
 * dialog. get() reads every provider and constructs a new presenter through newInstance, so the
 * factory keeps no presenter of its own. create and the public constructor are two ways to build
 * the factory. newInstance lets a caller that already holds the dependencies build a presenter
 * without going through providers.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationHelpPresenter_Factory implements Factory<MigrationHelpPresenter> {
  /**
   * Providers are stored unresolved and queried only in get(), so building the factory creates
   * none of the dependencies.
   */
  private final Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMigrationHelpNavigation> navigationProvider;

  private final Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider;

  private final Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider;

  public MigrationHelpPresenter_Factory(Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMigrationHelpNavigation> navigationProvider,
      Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider,
      Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider) {
    this.migrationHelpUseCaseProvider = migrationHelpUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.migrationHelpFormDataValidatorsProvider = migrationHelpFormDataValidatorsProvider;
    this.userNotFoundLoginFailureUseCaseProvider = userNotFoundLoginFailureUseCaseProvider;
  }

  @Override
  public MigrationHelpPresenter get() {
    // Each call asks all five providers in constructor order and returns a new presenter; nothing
    // here caches it.
    return newInstance(migrationHelpUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), migrationHelpFormDataValidatorsProvider.get(), userNotFoundLoginFailureUseCaseProvider.get());
  }

  public static MigrationHelpPresenter_Factory create(
      Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMigrationHelpNavigation> navigationProvider,
      Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider,
      Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider) {
    return new MigrationHelpPresenter_Factory(migrationHelpUseCaseProvider, analyticsTrackerProvider, navigationProvider, migrationHelpFormDataValidatorsProvider, userNotFoundLoginFailureUseCaseProvider);
  }

  public static MigrationHelpPresenter newInstance(IMigrationHelpUseCase migrationHelpUseCase,
      AnalyticsTracker analyticsTracker, IMigrationHelpNavigation navigation,
      MigrationHelpFormDataValidators migrationHelpFormDataValidators,
      ILoginFailureUseCase userNotFoundLoginFailureUseCase) {
    // Arguments go straight to the injected constructor in the same order; the last one is the use
    // case handed to the not-found dialog.
    return new MigrationHelpPresenter(migrationHelpUseCase, analyticsTracker, navigation, migrationHelpFormDataValidators, userNotFoundLoginFailureUseCase);
  }
}
