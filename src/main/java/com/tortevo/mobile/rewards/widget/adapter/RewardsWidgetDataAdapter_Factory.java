/*
 * Builds RewardsWidgetDataAdapter instances for the dependency graph from four providers that are
 * captured when the factory is constructed. On each call, get() resolves the view, the context and
 * the features repository, but it hands the Dashboard3IntroAdapter provider through unresolved, so
 * the adapter itself decides when, or whether, to obtain an intro adapter. create() only wraps the
 * providers, and newInstance() is the single construction path, which get() also uses.
 */
package com.tortevo.mobile.rewards.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsWidgetDataAdapter_Factory implements Factory<RewardsWidgetDataAdapter> {
  private final Provider<RewardsWidgetView> viewProvider;

  /**
   * Unlike the other three dependencies, this one is stored and passed on as a Provider rather
   * than as a resolved instance.
   */
  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public RewardsWidgetDataAdapter_Factory(Provider<RewardsWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featureRepoProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public RewardsWidgetDataAdapter get() {
    // The argument order must match the adapter constructor, and the intro provider is forwarded
    // without calling its get().
    return newInstance(viewProvider.get(), introDataAdapterProvider, contextProvider.get(), featureRepoProvider.get());
  }

  public static RewardsWidgetDataAdapter_Factory create(Provider<RewardsWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featureRepoProvider) {
    return new RewardsWidgetDataAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider, featureRepoProvider);
  }

  public static RewardsWidgetDataAdapter newInstance(RewardsWidgetView view,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Context context,
      IFeaturesRepository featureRepo) {
    return new RewardsWidgetDataAdapter(view, introDataAdapterProvider, context, featureRepo);
  }
}
