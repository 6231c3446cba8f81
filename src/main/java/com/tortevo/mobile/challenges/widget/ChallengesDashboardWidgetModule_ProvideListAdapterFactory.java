/*
 * Supplies the widget's list adapter to dependency injection. get() takes a
 * ChallengesWidgetAdapter from its provider and passes it through the module's provideListAdapter,
 * which returns it as an IChallengesWidgetAdapter. The static create method builds the factory,
 * and the static provide method does the same without one.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter;
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDashboardWidgetModule_ProvideListAdapterFactory implements Factory<IChallengesWidgetAdapter> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetAdapter> listAdapterProvider;

  public ChallengesDashboardWidgetModule_ProvideListAdapterFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetAdapter> listAdapterProvider) {
    this.module = module;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public IChallengesWidgetAdapter get() {
    // The list adapter provider is asked again on each call; this factory keeps no instance.
    return provideListAdapter(module, listAdapterProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideListAdapterFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetAdapter> listAdapterProvider) {
    return new ChallengesDashboardWidgetModule_ProvideListAdapterFactory(module, listAdapterProvider);
  }

  public static IChallengesWidgetAdapter provideListAdapter(ChallengesDashboardWidgetModule instance,
      ChallengesWidgetAdapter listAdapter) {
    // checkNotNullFromProvides throws if the module returns null, so a null adapter never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(listAdapter));
  }
}
