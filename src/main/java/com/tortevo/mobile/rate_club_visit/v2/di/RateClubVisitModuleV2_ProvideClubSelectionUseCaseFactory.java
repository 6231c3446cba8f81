/*
 * Supplies the use case that returns a chosen Company, which the module builds from a
 * ShadowActivityResult and an Android Context. get reads the ShadowActivityResult provider before
 * the Context provider, then hands both to the static provideClubSelectionUseCase method. The
 * module call and the null check run again on every get, and nothing is kept between calls.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context is whichever one the surrounding component binds; this factory does not choose
   * between an activity context and an application context.
   */
  private final Provider<Context> contextProvider;

  public RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory(RateClubVisitModuleV2 module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory create(
      RateClubVisitModuleV2 module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(
      RateClubVisitModuleV2 instance, ShadowActivityResult shadowActivityResult, Context context) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClubSelectionUseCase(shadowActivityResult, context));
  }
}
