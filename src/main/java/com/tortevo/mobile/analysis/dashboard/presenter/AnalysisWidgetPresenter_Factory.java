/*
 * Supplies AnalysisWidgetPresenter instances under Dagger's Factory contract from six providers.
 * These include the adapter that AnalysisWidgetDataAdapter_Factory builds, a Boolean preference
 * and a String. get resolves every provider once per call and passes the values straight to
 * newInstance, which calls the presenter constructor. create only stores providers for later
 * resolution. Nothing is cached, so each get returns a new presenter.
 */
package com.tortevo.mobile.analysis.dashboard.presenter;

import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter;
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisWidgetPresenter_Factory implements Factory<AnalysisWidgetPresenter> {
  private final Provider<IBioAgeUseCase> useCaseProvider;

  private final Provider<AnalysisWidgetDataAdapter> adapterProvider;

  private final Provider<IAnalysisWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Yields the preference object itself rather than its current Boolean value, so reading and
   * writing the value is left to the presenter.
   */
  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  /**
   * A plain String dependency whose value comes entirely from the provider passed in, since the
   * type alone does not tell it apart from other strings.
   */
  private final Provider<String> featureIdProvider;

  public AnalysisWidgetPresenter_Factory(Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisWidgetDataAdapter> adapterProvider,
      Provider<IAnalysisWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<String> featureIdProvider) {
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public AnalysisWidgetPresenter get() {
    // Providers are resolved left to right in argument order; if one throws, construction stops
    // before a presenter exists.
    return newInstance(useCaseProvider.get(), adapterProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), introWasProcessedPrefProvider.get(), featureIdProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; no provider is called here.
   */
  public static AnalysisWidgetPresenter_Factory create(Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisWidgetDataAdapter> adapterProvider,
      Provider<IAnalysisWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<String> featureIdProvider) {
    return new AnalysisWidgetPresenter_Factory(useCaseProvider, adapterProvider, navigationProvider, featuresUseCaseProvider, introWasProcessedPrefProvider, featureIdProvider);
  }

  /**
   * Constructor bridge for callers that already hold the six values; the arguments reach the
   * presenter unchanged and in the same order.
   */
  public static AnalysisWidgetPresenter newInstance(IBioAgeUseCase useCase,
      AnalysisWidgetDataAdapter adapter, IAnalysisWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, IPreference<Boolean> introWasProcessedPref,
      String featureId) {
    return new AnalysisWidgetPresenter(useCase, adapter, navigation, featuresUseCase, introWasProcessedPref, featureId);
  }
}
