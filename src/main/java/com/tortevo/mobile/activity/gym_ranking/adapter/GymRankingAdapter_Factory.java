/*
 * Builds GymRankingAdapter objects for Dagger. It holds one javax.inject Provider for each
 * constructor dependency of the adapter, and on every get call it resolves them and passes them
 * through newInstance to the adapter constructor. Seven dependencies are turned into values at
 * that moment. The user credentials are handed over as the Provider itself, so the adapter can
 * read them later instead of at construction. create and the public constructor both build the
 * factory from providers, while newInstance lets a caller that already holds the values skip the
 * providers.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingAdapter_Factory implements Factory<GymRankingAdapter> {
  private final Provider<GymRankingView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IGymRankingUseCase> gymRankingUseCaseProvider;

  /**
   * Supplies a boxed Boolean that get unboxes into the primitive boolean parameter of newInstance,
   * so a null from this provider throws NullPointerException inside get.
   */
  private final Provider<Boolean> isDashboardViewProvider;

  /**
   * Never resolved in this class; get forwards this Provider unchanged to the adapter.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public GymRankingAdapter_Factory(Provider<GymRankingView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IGymRankingUseCase> gymRankingUseCaseProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.gymRankingUseCaseProvider = gymRankingUseCaseProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public GymRankingAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order and
    // an exception from one stops the later ones. Each call returns a new adapter because
    // newInstance uses new.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), contextProvider.get(), gymRankingUseCaseProvider.get(), isDashboardViewProvider.get(), userCredentialsProvider);
  }

  public static GymRankingAdapter_Factory create(Provider<GymRankingView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IGymRankingUseCase> gymRankingUseCaseProvider,
      Provider<Boolean> isDashboardViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingAdapter_Factory(viewProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider, contextProvider, gymRankingUseCaseProvider, isDashboardViewProvider, userCredentialsProvider);
  }

  public static GymRankingAdapter newInstance(GymRankingView view,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, Context context,
      IGymRankingUseCase gymRankingUseCase, boolean isDashboardView,
      Provider<UserCredentials> userCredentialsProvider) {
    // Only the credentials arrive as a Provider here, so a caller of this method must wrap them
    // even when it already has the value.
    return new GymRankingAdapter(view, dateTimeUseCase, systemUtils, localisationUseCase, context, gymRankingUseCase, isDashboardView, userCredentialsProvider);
  }
}
