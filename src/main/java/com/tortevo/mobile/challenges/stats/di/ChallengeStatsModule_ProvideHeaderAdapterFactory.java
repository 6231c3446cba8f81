/*
 * Supplies the "header"-named IDataAdapter<Challenge>: get() obtains a ChallengeHeaderVMAdapter
 * and passes it through the module's provideHeaderAdapter, which returns it unchanged. The "info"
 * and "stats" factories return the same type, so the name qualifier at the point of use decides
 * which one is wired in.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideHeaderAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeHeaderVMAdapter> adapterProvider;

  public ChallengeStatsModule_ProvideHeaderAdapterFactory(ChallengeStatsModule module,
      Provider<ChallengeHeaderVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    return provideHeaderAdapter(module, adapterProvider.get());
  }

  public static ChallengeStatsModule_ProvideHeaderAdapterFactory create(
      ChallengeStatsModule module, Provider<ChallengeHeaderVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideHeaderAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideHeaderAdapter(ChallengeStatsModule instance,
      ChallengeHeaderVMAdapter adapter) {
    // Fails fast with an exception if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderAdapter(adapter));
  }
}
