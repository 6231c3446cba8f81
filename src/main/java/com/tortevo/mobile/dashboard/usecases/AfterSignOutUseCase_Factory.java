/*
 * Builds AfterSignOutUseCase objects through Dagger's Factory contract from three providers: a
 * stats tracker, the authorization use case and the event bus manager. create or the constructor
 * stores the providers, get resolves them, and newInstance performs the construction, which can
 * also be called directly with ready objects.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSignOutUseCase_Factory implements Factory<AfterSignOutUseCase> {
  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public AfterSignOutUseCase_Factory(Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  /**
   * Resolves all three providers at call time and constructs a new use case on every call; the
   * argument order must match the AfterSignOutUseCase constructor.
   */
  @Override
  public AfterSignOutUseCase get() {
    return newInstance(tortevoStatsTrackerProvider.get(), authorizationUseCaseProvider.get(), eventBusManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling get on any of
   * them.
   */
  public static AfterSignOutUseCase_Factory create(
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new AfterSignOutUseCase_Factory(tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider);
  }

  /**
   * Bypasses providers entirely, so a caller can build the use case from objects it already holds.
   */
  public static AfterSignOutUseCase newInstance(TortevoStatsTracker tortevoStatsTracker,
      IAuthorizationUseCase authorizationUseCase, EventBusManager eventBusManager) {
    return new AfterSignOutUseCase(tortevoStatsTracker, authorizationUseCase, eventBusManager);
  }
}
