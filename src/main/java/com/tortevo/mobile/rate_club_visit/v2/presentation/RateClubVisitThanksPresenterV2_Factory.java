/*
 * Builds RateClubVisitThanksPresenterV2 objects as a Dagger Factory. Six providers, one per
 * constructor argument, are stored when the factory is made. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the presenter constructor. create() is the
 * static entry point for callers holding providers, and newInstance is the one for callers holding
 * ready values.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitThanksPresenterV2_Factory implements Factory<RateClubVisitThanksPresenterV2> {
  /**
   * Supplies the adapter that turns a ThanksConfig into a ThanksVM. Its type arguments tie it to
   * the same ThanksConfig type that configProvider supplies.
   */
  private final Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider;

  private final Provider<IRateClubVisitThanksNavigation> navigationProvider;

  private final Provider<ThanksConfig> configProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  public RateClubVisitThanksPresenterV2_Factory(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // Providers are only stored here; no dependency is resolved until get() is called.
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2 get() {
    // Resolves all six providers, left to right, on every call, so each call yields a new
    // presenter. Whether presenters share an argument depends on what each provider returns.
    return newInstance(adapterProvider.get(), navigationProvider.get(), configProvider.get(), packageManagerExtensionProvider.get(), systemUtilsProvider.get(), rateClubVisitFeatureProvider.get());
  }

  public static RateClubVisitThanksPresenterV2_Factory create(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new RateClubVisitThanksPresenterV2_Factory(adapterProvider, navigationProvider, configProvider, packageManagerExtensionProvider, systemUtilsProvider, rateClubVisitFeatureProvider);
  }

  public static RateClubVisitThanksPresenterV2 newInstance(
      DataConversionAdapter<ThanksConfig, ThanksVM> adapter,
      IRateClubVisitThanksNavigation navigation, ThanksConfig config,
      PackageManagerExtension packageManagerExtension, ISystemUtils systemUtils,
      RateClubVisitFeature rateClubVisitFeature) {
    // Arguments are positional and must follow the presenter constructor's parameter order.
    // Changing that constructor means updating this call, get() and create().
    return new RateClubVisitThanksPresenterV2(adapter, navigation, config, packageManagerExtension, systemUtils, rateClubVisitFeature);
  }
}
