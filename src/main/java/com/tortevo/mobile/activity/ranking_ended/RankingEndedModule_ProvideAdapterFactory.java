/*
 * Supplies the IRankingEndedAdapter binding for Dagger: get resolves a concrete
 * RankingEndedAdapter from its provider and hands it to RankingEndedModule.provideAdapter, whose
 * result is returned under the interface type.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.adapter.IRankingEndedAdapter;
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RankingEndedModule_ProvideAdapterFactory implements Factory<IRankingEndedAdapter> {
  private final RankingEndedModule module;

  private final Provider<RankingEndedAdapter> adapterProvider;

  public RankingEndedModule_ProvideAdapterFactory(RankingEndedModule module,
      Provider<RankingEndedAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IRankingEndedAdapter get() {
    // Each call resolves the adapter provider again before calling the module method.
    return provideAdapter(module, adapterProvider.get());
  }

  public static RankingEndedModule_ProvideAdapterFactory create(RankingEndedModule module,
      Provider<RankingEndedAdapter> adapterProvider) {
    return new RankingEndedModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IRankingEndedAdapter provideAdapter(RankingEndedModule instance,
      RankingEndedAdapter adapter) {
    // A null return from the module method raises a NullPointerException through
    // checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
