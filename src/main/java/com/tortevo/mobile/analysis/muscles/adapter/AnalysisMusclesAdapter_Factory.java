/*
 * Constructs AnalysisMusclesAdapter from five dependencies: the muscles view, an Android Context,
 * a user profile repository, a bio-age use case and a date-time use case. Providers are stored at
 * construction and asked only inside get, which passes their values to newInstance; that method is
 * the single place that calls the adapter constructor, so callers that already hold the values can
 * use it directly.
 */
package com.tortevo.mobile.analysis.muscles.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMusclesAdapter_Factory implements Factory<AnalysisMusclesAdapter> {
  /**
   * Each field holds a provider rather than a value, which defers creating the dependency until an
   * adapter is actually requested.
   */
  private final Provider<AnalysisMusclesView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AnalysisMusclesAdapter_Factory(Provider<AnalysisMusclesView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  /**
   * Calls get on each provider once per adapter, in parameter order, so every call yields a new
   * adapter even when the providers return shared dependencies.
   */
  @Override
  public AnalysisMusclesAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), bioAgeUseCaseProvider.get(), dateTimeUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with the same five providers in the same order.
   */
  public static AnalysisMusclesAdapter_Factory create(Provider<AnalysisMusclesView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AnalysisMusclesAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, bioAgeUseCaseProvider, dateTimeUseCaseProvider);
  }

  /**
   * Argument order must match the AnalysisMusclesAdapter constructor; no null checks are made, so
   * any null is passed straight to the adapter.
   */
  public static AnalysisMusclesAdapter newInstance(AnalysisMusclesView view,
      Context context, IUserProfileModularizedRepository userProfileRepo,
      IBioAgeUseCase bioAgeUseCase, IDateTimeUseCase dateTimeUseCase) {
    return new AnalysisMusclesAdapter(view, context, userProfileRepo, bioAgeUseCase, dateTimeUseCase);
  }
}
