/*
 * Supplies the IDataAdapter<Challenge> that ChallengeStatsModule builds from a
 * ChallengeStatsVMAdapter. get() pulls an adapter from the injected provider and hands it with the
 * module to the static provideSratsAdapter, which calls the module method and rejects a null
 * result.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideSratsAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsVMAdapter> adapterProvider;

  public ChallengeStatsModule_ProvideSratsAdapterFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    // Each call asks the provider again, so whether the adapter instance is shared depends on the
    // provider, not on this factory.
    return provideSratsAdapter(module, adapterProvider.get());
  }

  public static ChallengeStatsModule_ProvideSratsAdapterFactory create(ChallengeStatsModule module,
      Provider<ChallengeStatsVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideSratsAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideSratsAdapter(ChallengeStatsModule instance,
      ChallengeStatsVMAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideSratsAdapter(adapter));
  }
}
