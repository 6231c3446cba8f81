/*
 * Exposes a RateClubConvertAdapter under the IDataAdapter<RateClubModel> interface by passing it
 * through the module's provideConvertAdapter method. get takes a value from the adapter provider
 * on each call and routes it through the static provideConvertAdapter method. Consumers therefore
 * depend only on the interface type.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.model.RateClubModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideConvertAdapterFactory implements Factory<IDataAdapter<RateClubModel>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubConvertAdapter> adapterProvider;

  public RateClubVisitModuleV2_ProvideConvertAdapterFactory(RateClubVisitModuleV2 module,
      Provider<RateClubConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RateClubModel> get() {
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideConvertAdapterFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubConvertAdapter> adapterProvider) {
    return new RateClubVisitModuleV2_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<RateClubModel> provideConvertAdapter(RateClubVisitModuleV2 instance,
      RateClubConvertAdapter adapter) {
    // The module's result is checked for null, and a null return raises a NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter));
  }
}
