/*
 * Builds ShareRankingResultUseCase for Dagger from two Android contexts, system utilities, a
 * layout-to-JPEG converter and access to the user credentials. Each get() resolves the contexts,
 * the utilities and the converter at once. The credentials are forwarded as an unresolved
 * Provider, so the use case reads them itself. Both context dependencies have the type Context, so
 * only the two separate providers keep them apart, and the compiler would not flag them if they
 * were swapped.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRankingResultUseCase_Factory implements Factory<ShareRankingResultUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Kept separate from contextProvider even though both yield Context. It fills the last
   * constructor argument, not the first.
   */
  private final Provider<Context> shareContextProvider;

  public ShareRankingResultUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Context> shareContextProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.shareContextProvider = shareContextProvider;
  }

  @Override
  public ShareRankingResultUseCase get() {
    // userCredentialsProvider is passed as-is while the other four providers are called, so
    // credentials are not fetched during construction.
    return newInstance(contextProvider.get(), systemUtilsProvider.get(), layoutToJpegUseCaseProvider.get(), userCredentialsProvider, shareContextProvider.get());
  }

  public static ShareRankingResultUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Context> shareContextProvider) {
    return new ShareRankingResultUseCase_Factory(contextProvider, systemUtilsProvider, layoutToJpegUseCaseProvider, userCredentialsProvider, shareContextProvider);
  }

  public static ShareRankingResultUseCase newInstance(Context context,
      ISystemUtils systemUtils, ILayoutToJpegUseCase layoutToJpegUseCase,
      Provider<UserCredentials> userCredentialsProvider, Context shareContext) {
    return new ShareRankingResultUseCase(context, systemUtils, layoutToJpegUseCase, userCredentialsProvider, shareContext);
  }
}
