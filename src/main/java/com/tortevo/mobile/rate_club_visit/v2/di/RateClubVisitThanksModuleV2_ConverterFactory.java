/*
 * Supplies the adapter that converts a ThanksConfig into a ThanksVM, which the module builds from
 * the thanks view and a ThanksVMConverter. get reads the view provider before the converter
 * provider and passes both, in that order, to the static converter method. That method calls the
 * module and checks the result for null. Nothing is cached, so each get call asks the module to
 * build the adapter again.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_ConverterFactory implements Factory<DataConversionAdapter<ThanksConfig, ThanksVM>> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksViewV2> viewProvider;

  /**
   * Hands over the concrete converter, and the module decides how it is combined with the view
   * into the returned adapter.
   */
  private final Provider<ThanksVMConverter> converterProvider;

  public RateClubVisitThanksModuleV2_ConverterFactory(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksViewV2> viewProvider,
      Provider<ThanksVMConverter> converterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<ThanksConfig, ThanksVM> get() {
    return converter(module, viewProvider.get(), converterProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ConverterFactory create(
      RateClubVisitThanksModuleV2 module, Provider<RateClubVisitThanksViewV2> viewProvider,
      Provider<ThanksVMConverter> converterProvider) {
    return new RateClubVisitThanksModuleV2_ConverterFactory(module, viewProvider, converterProvider);
  }

  public static DataConversionAdapter<ThanksConfig, ThanksVM> converter(
      RateClubVisitThanksModuleV2 instance, RateClubVisitThanksViewV2 view,
      ThanksVMConverter converter) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.converter(view, converter));
  }
}
