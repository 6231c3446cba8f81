/*
 * Supplies RateClubConvertAdapter through Dagger's Factory interface from six providers. These
 * cover the V2 rate-club-visit view, the feature, system utilities, the home club time zone use
 * case, brand configuration and an Android Context. get() resolves all six and forwards them to
 * newInstance, which calls the adapter constructor with the arguments in that same order.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.Context;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubConvertAdapter_Factory implements Factory<RateClubConvertAdapter> {
  private final Provider<RateClubVisitViewV2> viewProvider;

  private final Provider<RateClubVisitFeature> featureProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers, and nothing is resolved until get() runs. Building the factory
   * therefore does not need the view or Context to be available yet.
   */
  public RateClubConvertAdapter_Factory(Provider<RateClubVisitViewV2> viewProvider,
      Provider<RateClubVisitFeature> featureProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateClubConvertAdapter get() {
    // Every provider is resolved anew on each call, so each adapter receives whatever instances
    // the providers return at that time, the Context included.
    return newInstance(viewProvider.get(), featureProvider.get(), systemUtilsProvider.get(), homeClubTimeZoneUseCaseProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  public static RateClubConvertAdapter_Factory create(
      Provider<RateClubVisitViewV2> viewProvider, Provider<RateClubVisitFeature> featureProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new RateClubConvertAdapter_Factory(viewProvider, featureProvider, systemUtilsProvider, homeClubTimeZoneUseCaseProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build an adapter without going through
   * providers.
   */
  public static RateClubConvertAdapter newInstance(RateClubVisitViewV2 view,
      RateClubVisitFeature feature, ISystemUtils systemUtils,
      IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase, IBrandConfig brandConfig, Context context) {
    return new RateClubConvertAdapter(view, feature, systemUtils, homeClubTimeZoneUseCase, brandConfig, context);
  }
}
