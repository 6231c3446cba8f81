/*
 * Supplies the widget's data adapter to dependency injection. get() takes a
 * ChallengesWidgetDataAdapter from its provider and passes it through the module's
 * provideDataAdapter, which returns it as an IChallengesWidgetDataAdapter. The static create
 * method builds the factory, and the static method performs the same provision without one.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDashboardWidgetModule_ProvideDataAdapterFactory implements Factory<IChallengesWidgetDataAdapter> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetDataAdapter> adapterProvider;

  public ChallengesDashboardWidgetModule_ProvideDataAdapterFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChallengesWidgetDataAdapter get() {
    // The adapter provider is queried on each call, so any reuse depends on that provider.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideDataAdapterFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetDataAdapter> adapterProvider) {
    return new ChallengesDashboardWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IChallengesWidgetDataAdapter provideDataAdapter(ChallengesDashboardWidgetModule instance,
      ChallengesWidgetDataAdapter adapter) {
    // A null from the module makes checkNotNullFromProvides throw instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
