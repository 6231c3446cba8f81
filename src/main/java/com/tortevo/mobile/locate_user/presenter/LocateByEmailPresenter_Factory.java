/*
 * Builds LocateByEmailPresenter instances for Dagger by holding one javax.inject Provider per
 * constructor dependency and resolving them when asked. The static create method wraps a set of
 * providers in a new factory. get asks each provider for a value and passes the seven results to
 * newInstance, which calls the presenter constructor directly. Nothing is kept between calls
 * except the stored providers, so each get call builds a new presenter.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateByEmailPresenter_Factory implements Factory<LocateByEmailPresenter> {
  /**
   * The seven provider fields are set once in the constructor and read only in get.
   */
  private final Provider<ILocateUseCase> locateUseCaseProvider;

  private final Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<LocateByEmailNavigation> locateByEmailNavigationProvider;

  private final Provider<LocateByEmailPresenterArguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public LocateByEmailPresenter_Factory(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.locateUseCaseProvider = locateUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.locateByEmailNavigationProvider = locateByEmailNavigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  /**
   * Each call resolves every provider again, so whether presenters share use cases, navigation,
   * arguments or the event bus depends on how those providers are scoped, not on this class.
   */
  @Override
  public LocateByEmailPresenter get() {
    // Arguments are passed by position in this order: locate use case, reset-password use case,
    // app-level data, validator, navigation, arguments, event bus. It must match newInstance and
    // the presenter constructor; because all seven types differ, a swap fails to compile.
    return newInstance(
        locateUseCaseProvider.get(),
        resetPasswordUseCaseProvider.get(),
        appLevelDataUseCaseProvider.get(),
        valuesFormValidatorProvider.get(),
        locateByEmailNavigationProvider.get(),
        argumentsProvider.get(),
        eventBusManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the providers without calling any of them, so no
   * dependency is resolved until get runs.
   */
  public static LocateByEmailPresenter_Factory create(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new LocateByEmailPresenter_Factory(
        locateUseCaseProvider,
        resetPasswordUseCaseProvider,
        appLevelDataUseCaseProvider,
        valuesFormValidatorProvider,
        locateByEmailNavigationProvider,
        argumentsProvider,
        eventBusManagerProvider);
  }

  /**
   * Builds a presenter from values already resolved, without any provider, for callers that hold
   * the dependencies themselves.
   */
  public static LocateByEmailPresenter newInstance(
      ILocateUseCase locateUseCase,
      IResetPasswordUseCase resetPasswordUseCase,
      IAppLevelDataUseCase appLevelDataUseCase,
      ValuesFormValidator valuesFormValidator,
      LocateByEmailNavigation locateByEmailNavigation,
      LocateByEmailPresenterArguments arguments,
      EventBusManager eventBusManager) {
    return new LocateByEmailPresenter(
        locateUseCase,
        resetPasswordUseCase,
        appLevelDataUseCase,
        valuesFormValidator,
        locateByEmailNavigation,
        arguments,
        eventBusManager);
  }
}
