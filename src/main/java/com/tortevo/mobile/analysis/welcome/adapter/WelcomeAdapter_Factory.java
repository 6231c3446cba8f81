/*
 * Builds WelcomeAdapter instances for Dagger from four providers: the concrete WelcomeView, an
 * Android Context, the user profile repository and the layers use case. Unlike AnalysisFormatter's
 * factory, get resolves every dependency immediately and passes the results, not providers or Lazy
 * wrappers, to the constructor. create builds the factory, and newInstance is the single place the
 * WelcomeAdapter constructor is called.
 */
package com.tortevo.mobile.analysis.welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.welcome.view.WelcomeView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeAdapter_Factory implements Factory<WelcomeAdapter> {
  /**
   * Typed to the concrete WelcomeView class rather than IWelcomeView, so the adapter receives the
   * view class directly.
   */
  private final Provider<WelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  public WelcomeAdapter_Factory(Provider<WelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
  }

  @Override
  public WelcomeAdapter get() {
    // Providers are called left to right in argument order, and a failure in any of them stops the
    // call before the adapter is built; each successful get constructs a new WelcomeAdapter.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), layersUseCaseProvider.get());
  }

  public static WelcomeAdapter_Factory create(Provider<WelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    return new WelcomeAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, layersUseCaseProvider);
  }

  public static WelcomeAdapter newInstance(WelcomeView view, Context context,
      IUserProfileModularizedRepository userProfileRepo, ILayersUseCase layersUseCase) {
    return new WelcomeAdapter(view, context, userProfileRepo, layersUseCase);
  }
}
