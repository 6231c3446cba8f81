/*
 * Supplies AnalysisCardioPresenter instances to Dagger from six providers: the adapter,
 * navigation, networking error view, bio-age use case, add-new-value result use case and a string
 * preference. get() reads every provider on each call and hands the values to newInstance, which
 * calls the presenter constructor; create() just stores the providers in a new factory. Nothing is
 * cached, so whether dependencies are shared between presenters is set by the providers' scopes.
 */
package com.tortevo.mobile.analysis.cardio.presenter;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter;
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisCardioPresenter_Factory implements Factory<AnalysisCardioPresenter> {
  private final Provider<AnalysisCardioAdapter> adapterProvider;

  private final Provider<IAnalysisCardioNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBioAgeUseCase> useCaseProvider;

  /**
   * Typed with both AnalysisAddNewValueArgs and AnalysisNewValue; a provider with other type
   * arguments would not match this field, so the presenter receives exactly this pairing.
   */
  private final Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider;

  /**
   * Supplies an IPreference<String> that is passed to the presenter as its last constructor
   * argument; the factory itself never reads or writes it.
   */
  private final Provider<IPreference<String>> lastShownCardioAssistantQuoteIdPreferenceProvider;

  public AnalysisCardioPresenter_Factory(Provider<AnalysisCardioAdapter> adapterProvider,
      Provider<IAnalysisCardioNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<IBioAgeUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
      Provider<IPreference<String>> lastShownCardioAssistantQuoteIdPreferenceProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.addNewValueUseCaseProvider = addNewValueUseCaseProvider;
    this.lastShownCardioAssistantQuoteIdPreferenceProvider = lastShownCardioAssistantQuoteIdPreferenceProvider;
  }

  @Override
  public AnalysisCardioPresenter get() {
    // Values are fetched in constructor-parameter order on every call, so each call yields a new
    // presenter.
    return newInstance(adapterProvider.get(), navigationProvider.get(), errorViewProvider.get(), useCaseProvider.get(), addNewValueUseCaseProvider.get(), lastShownCardioAssistantQuoteIdPreferenceProvider.get());
  }

  public static AnalysisCardioPresenter_Factory create(
      Provider<AnalysisCardioAdapter> adapterProvider,
      Provider<IAnalysisCardioNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<IBioAgeUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
      Provider<IPreference<String>> lastShownCardioAssistantQuoteIdPreferenceProvider) {
    return new AnalysisCardioPresenter_Factory(adapterProvider, navigationProvider, errorViewProvider, useCaseProvider, addNewValueUseCaseProvider, lastShownCardioAssistantQuoteIdPreferenceProvider);
  }

  /**
   * Builds a presenter from ready dependencies without providers; any change to the presenter's
   * constructor signature must be mirrored here and in get().
   */
  public static AnalysisCardioPresenter newInstance(AnalysisCardioAdapter adapter,
      IAnalysisCardioNavigation navigation, NetworkingErrorView errorView,
      IBioAgeUseCase useCase,
      ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> addNewValueUseCase,
      IPreference<String> lastShownCardioAssistantQuoteIdPreference) {
    return new AnalysisCardioPresenter(adapter, navigation, errorView, useCase, addNewValueUseCase, lastShownCardioAssistantQuoteIdPreference);
  }
}
