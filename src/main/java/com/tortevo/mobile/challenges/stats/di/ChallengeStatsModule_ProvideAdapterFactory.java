/*
 * Supplies the "info"-named IDataAdapter<Challenge> by taking a ChallengeInfoVMAdapter from its
 * provider and passing it through ChallengeStatsModule.provideAdapter, which returns it unchanged.
 * get() does this on each call, while the static provideAdapter lets callers skip the factory
 * object.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeInfoVMAdapter> adapterProvider;

  public ChallengeStatsModule_ProvideAdapterFactory(ChallengeStatsModule module,
      Provider<ChallengeInfoVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static ChallengeStatsModule_ProvideAdapterFactory create(ChallengeStatsModule module,
      Provider<ChallengeInfoVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideAdapter(ChallengeStatsModule instance,
      ChallengeInfoVMAdapter adapter) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
