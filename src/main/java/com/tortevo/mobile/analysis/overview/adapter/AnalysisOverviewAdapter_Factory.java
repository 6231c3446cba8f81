/*
 * Builds AnalysisOverviewAdapter instances through Dagger's Factory interface. The constructor or
 * create stores six providers, and each get() call resolves all six and hands the values to
 * newInstance, which calls the adapter constructor. Code that already holds the dependencies can
 * call newInstance directly and skip the providers entirely.
 */
package com.tortevo.mobile.analysis.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewAdapter_Factory implements Factory<AnalysisOverviewAdapter> {
  private final Provider<AnalysisOverviewView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Supplies a boxed Boolean, but newInstance takes a primitive boolean, so if this provider
   * returns null then get() throws NullPointerException during unboxing.
   */
  private final Provider<Boolean> isDashboardViewProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AnalysisOverviewAdapter_Factory(Provider<AnalysisOverviewView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Boolean> isDashboardViewProvider, Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  /**
   * Every call resolves each provider again and builds a new adapter, and nothing is cached here.
   * Whether two calls share a view, context or use case depends only on how those providers are
   * scoped.
   */
  @Override
  public AnalysisOverviewAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), isDashboardViewProvider.get(), bioAgeUseCaseProvider.get(), dateTimeUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is resolved until get() is called on the
   * returned factory.
   */
  public static AnalysisOverviewAdapter_Factory create(
      Provider<AnalysisOverviewView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Boolean> isDashboardViewProvider, Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AnalysisOverviewAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, isDashboardViewProvider, bioAgeUseCaseProvider, dateTimeUseCaseProvider);
  }

  /**
   * Arguments go to the adapter constructor in the same order they arrive, so a change to that
   * constructor's parameter list must be mirrored here and in get().
   */
  public static AnalysisOverviewAdapter newInstance(AnalysisOverviewView view, Context context,
      IUserProfileModularizedRepository userProfileRepo, boolean isDashboardView,
      IBioAgeUseCase bioAgeUseCase, IDateTimeUseCase dateTimeUseCase) {
    return new AnalysisOverviewAdapter(view, context, userProfileRepo, isDashboardView, bioAgeUseCase, dateTimeUseCase);
  }
}
