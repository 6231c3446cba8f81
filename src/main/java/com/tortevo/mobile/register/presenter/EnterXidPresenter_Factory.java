/*
 * Builds EnterXidPresenter instances for Dagger by holding one Provider per constructor argument
 * and asking each for a value only when get() is called. The constructor and create() just store
 * the eight providers. get() reads them in constructor-argument order and hands the results to
 * newInstance(), which is the one place the presenter constructor is called. The factory keeps no
 * state beyond the stored providers, so each get() builds a new presenter.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterXidPresenter_Factory implements Factory<EnterXidPresenter> {
  private final Provider<IEnterXidNavigation> navigationProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Boxed here but unboxed to int when passed to newInstance(), so this provider must not return
   * null or get() throws NullPointerException.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  public EnterXidPresenter_Factory(
      Provider<IEnterXidNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider) {
    // No provider is queried here, so no dependency is resolved until get() runs.
    this.navigationProvider = navigationProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
  }

  @Override
  public EnterXidPresenter get() {
    // Every provider is asked again on each call. Whether two presenters share a dependency
    // therefore depends on how that provider is bound, not on this factory. Arguments are
    // positional and must stay in the order newInstance() declares.
    return newInstance(navigationProvider.get(), registrationNavigationProvider.get(), registrationUseCaseProvider.get(), supportDataUseCaseProvider.get(), analyticsTrackerProvider.get(), validatorsProvider.get(), flowTypeProvider.get(), duplicateEmailLoginFailureUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order.
   */
  public static EnterXidPresenter_Factory create(
      Provider<IEnterXidNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider) {
    return new EnterXidPresenter_Factory(navigationProvider, registrationNavigationProvider, registrationUseCaseProvider, supportDataUseCaseProvider, analyticsTrackerProvider, validatorsProvider, flowTypeProvider, duplicateEmailLoginFailureUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. Its
   * parameter order mirrors the presenter constructor, so reordering one means reordering the
   * other.
   */
  public static EnterXidPresenter newInstance(IEnterXidNavigation navigation,
      IRegistrationNavigation registrationNavigation, IRegistrationUseCase registrationUseCase,
      ISupportDataUseCase supportDataUseCase, AnalyticsTracker analyticsTracker,
      RegistrationValidators validators, int flowType,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase) {
    return new EnterXidPresenter(navigation, registrationNavigation, registrationUseCase, supportDataUseCase, analyticsTracker, validators, flowType, duplicateEmailLoginFailureUseCase);
  }
}
