/*
 * Creates a MeasurementHistoryListAdapter from six dependencies: an Android Context, an
 * AnalysisFormatter, user credentials, ISystemUtils, a ValueInterpretationDataAdapter and an
 * IAnalysisUnitUseCase. get() resolves five of the providers once each and forwards them, along
 * with the credentials provider itself, to newInstance, which calls the adapter's constructor. No
 * result is kept, so each get() builds a new adapter.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryListAdapter_Factory implements Factory<MeasurementHistoryListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  /**
   * Stored and passed on as a Provider rather than a value, because the adapter's constructor
   * takes the provider itself and reads credentials from it when it chooses.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  public MeasurementHistoryListAdapter_Factory(Provider<Context> contextProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.interpretationDataAdapterProvider = interpretationDataAdapterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
  }

  @Override
  public MeasurementHistoryListAdapter get() {
    // Argument order must match newInstance's parameters. The third argument is the Provider, not
    // its value, so credentials are not fetched while the adapter is being built; they are read
    // only when the adapter calls get() on it.
    return newInstance(
        contextProvider.get(), 
        formatterProvider.get(), 
        userCredentialsProvider, 
        systemUtilsProvider.get(), 
        interpretationDataAdapterProvider.get(), 
        unitsUseCaseProvider.get());
  }

  public static MeasurementHistoryListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider) {
    return new MeasurementHistoryListAdapter_Factory(contextProvider, formatterProvider, userCredentialsProvider, systemUtilsProvider, interpretationDataAdapterProvider, unitsUseCaseProvider);
  }

  /**
   * Each argument goes to the constructor as given, with no null checks; the Provider parameter is
   * passed through unchanged.
   */
  public static MeasurementHistoryListAdapter newInstance(Context context, AnalysisFormatter formatter,
      Provider<UserCredentials> userCredentialsProvider, ISystemUtils systemUtils,
      ValueInterpretationDataAdapter interpretationDataAdapter, IAnalysisUnitUseCase unitsUseCase) {
    return new MeasurementHistoryListAdapter(context, formatter, userCredentialsProvider, systemUtils,
        interpretationDataAdapter, unitsUseCase);
  }
}
