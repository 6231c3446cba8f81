/*
 * Supplies ChangeEmailPresenter instances for Dagger. The navigation, validator and analytics
 * tracker providers are held from construction, and each get call resolves all three and passes
 * them to the presenter's injected constructor through newInstance. create wraps the providers,
 * and newInstance builds a presenter directly from resolved values. No instance is kept, so every
 * get returns a new presenter.
 */
package com.tortevo.mobile.change_email.presenter;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public ChangeEmailPresenter_Factory(
      Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.iChangeEmailNavigationProvider = iChangeEmailNavigationProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // Resolves navigation, validator and tracker in that order, matching the presenter
    // constructor's parameter order.
    return newInstance(iChangeEmailNavigationProvider.get(), valuesFormValidatorProvider.get(), trackerProvider.get());
  }

  public static ChangeEmailPresenter_Factory create(
      Provider<IChangeEmailNavigation> iChangeEmailNavigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new ChangeEmailPresenter_Factory(iChangeEmailNavigationProvider, valuesFormValidatorProvider, trackerProvider);
  }

  // Skips the providers, so the caller must pass all three dependencies already resolved.
  public static ChangeEmailPresenter newInstance(IChangeEmailNavigation iChangeEmailNavigation,
      ValuesFormValidator valuesFormValidator, AnalyticsTracker tracker) {
    return new ChangeEmailPresenter(iChangeEmailNavigation, valuesFormValidator, tracker);
  }
}
