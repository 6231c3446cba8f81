/*
 * Builds RankingEndedAdapter instances for Dagger. The five providers are stored at construction
 * and read only when get() runs, so each get() call constructs a new adapter from whatever the
 * providers return at that moment. Four dependencies are resolved to values before construction.
 * The user credentials are handed over as the Provider itself, so the adapter asks for credentials
 * when it needs them.
 */
package com.tortevo.mobile.activity.ranking_ended.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingEndedAdapter_Factory implements Factory<RankingEndedAdapter> {
  private final Provider<RankingEndedView> viewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RankingEndedAdapter_Factory(Provider<RankingEndedView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the view, system utils, localisation use case and
   * context providers are queried in that order. userCredentialsProvider is not called here, so no
   * credentials are read while the adapter is being built.
   */
  @Override
  public RankingEndedAdapter get() {
    return newInstance(viewProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), contextProvider.get(), userCredentialsProvider);
  }

  public static RankingEndedAdapter_Factory create(Provider<RankingEndedView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new RankingEndedAdapter_Factory(viewProvider, systemUtilsProvider, localisationUseCaseProvider, contextProvider, userCredentialsProvider);
  }

  /**
   * Builds an adapter without a factory instance. The argument order must match the
   * RankingEndedAdapter constructor exactly.
   */
  public static RankingEndedAdapter newInstance(RankingEndedView view,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase, Context context,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RankingEndedAdapter(view, systemUtils, localisationUseCase, context, userCredentialsProvider);
  }
}
