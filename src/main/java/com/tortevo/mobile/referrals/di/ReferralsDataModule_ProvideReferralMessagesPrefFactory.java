/*
 * Supplies the IPreference that holds ReferralDynamicMessages, built by ReferralsDataModule from a
 * Context and a Jackson ObjectMapper. Each get call pulls both dependencies from their providers
 * and delegates to the static provide method.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideReferralMessagesPrefFactory implements Factory<IPreference<ReferralDynamicMessages>> {
  private final ReferralsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ReferralsDataModule_ProvideReferralMessagesPrefFactory(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ReferralDynamicMessages> get() {
    // Java evaluates arguments left to right, so the context is fetched before the mapper. No
    // result is cached.
    return provideReferralMessagesPref(module, contextProvider.get(), mapperProvider.get());
  }

  public static ReferralsDataModule_ProvideReferralMessagesPrefFactory create(
      ReferralsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    // Only stores the module and providers. Nothing is resolved until get is called.
    return new ReferralsDataModule_ProvideReferralMessagesPrefFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ReferralDynamicMessages> provideReferralMessagesPref(
      ReferralsDataModule instance, Context context, ObjectMapper mapper) {
    // A null from the module method is turned into a NullPointerException here, so a consumer
    // never gets a null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralMessagesPref(context, mapper));
  }
}
