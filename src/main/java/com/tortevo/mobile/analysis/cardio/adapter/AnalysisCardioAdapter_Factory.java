/*
 * Builds AnalysisCardioAdapter objects for Dagger from six providers, one per constructor
 * argument. get() pulls a fresh value from every provider and passes them to newInstance, which
 * calls the constructor directly; create() only wraps the providers in a new factory. The class
 * keeps no state beyond the providers. Whether two adapters share a view, context or use case
 * therefore depends on how those providers are scoped, not on this code.
 */
package com.tortevo.mobile.analysis.cardio.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisCardioAdapter_Factory implements Factory<AnalysisCardioAdapter> {
  private final Provider<AnalysisCardioView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AnalysisCardioAdapter_Factory(Provider<AnalysisCardioView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public AnalysisCardioAdapter get() {
    // Each call asks every provider again, in the same order as the constructor's parameters, so a
    // new adapter is made on every call and no instance is cached here.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), bioAgeUseCaseProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static AnalysisCardioAdapter_Factory create(Provider<AnalysisCardioView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AnalysisCardioAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, bioAgeUseCaseProvider, localisationUseCaseProvider, dateTimeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build an adapter without providers; the
   * argument order must match the AnalysisCardioAdapter constructor, which this calls unchanged.
   */
  public static AnalysisCardioAdapter newInstance(AnalysisCardioView view, Context context,
      IUserProfileModularizedRepository userProfileRepo, IBioAgeUseCase bioAgeUseCase,
      ILocalisationUseCase localisationUseCase, IDateTimeUseCase dateTimeUseCase) {
    return new AnalysisCardioAdapter(view, context, userProfileRepo, bioAgeUseCase, localisationUseCase, dateTimeUseCase);
  }
}
