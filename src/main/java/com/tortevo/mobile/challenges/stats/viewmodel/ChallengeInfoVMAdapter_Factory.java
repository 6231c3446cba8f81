/*
 * Supplies ChallengeInfoVMAdapter instances through Dagger's Factory interface. It keeps four
 * providers: the view, the home club time zone use case, the Context and the localisation use
 * case. get() resolves all four and passes them to newInstance, which calls the adapter
 * constructor, while create only builds the factory from the providers.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeInfoVMAdapter_Factory implements Factory<ChallengeInfoVMAdapter> {
  private final Provider<IDataView2<ChallengeInfoViewModel>> viewProvider;

  private final Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ChallengeInfoVMAdapter_Factory(Provider<IDataView2<ChallengeInfoViewModel>> viewProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<Context> contextProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ChallengeInfoVMAdapter get() {
    // The providers are queried once each per call, in the order view, time zone use case,
    // context, localisation, and every call yields a new adapter.
    return newInstance(viewProvider.get(), homeClubTimeZoneUseCaseProvider.get(), contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static ChallengeInfoVMAdapter_Factory create(
      Provider<IDataView2<ChallengeInfoViewModel>> viewProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<Context> contextProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ChallengeInfoVMAdapter_Factory(viewProvider, homeClubTimeZoneUseCaseProvider, contextProvider, localisationUseCaseProvider);
  }

  /**
   * The parameter order mirrors the adapter constructor, and the arguments in get() must follow
   * this same order.
   */
  public static ChallengeInfoVMAdapter newInstance(IDataView2<ChallengeInfoViewModel> view,
      IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase, Context context, ILocalisationUseCase localisationUseCase) {
    return new ChallengeInfoVMAdapter(view, homeClubTimeZoneUseCase, context, localisationUseCase);
  }
}
