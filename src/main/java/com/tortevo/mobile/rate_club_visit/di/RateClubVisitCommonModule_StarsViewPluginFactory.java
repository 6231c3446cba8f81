/*
 * Supplies IStarsViewPlugin to Dagger by taking a StarsViewPlugin from its provider and returning
 * it through the module's starsViewPlugin method. get(), create and the static helper let callers
 * work from a provider or from an instance they already hold.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitCommonModule_StarsViewPluginFactory implements Factory<IStarsViewPlugin> {
  private final RateClubVisitCommonModule module;

  private final Provider<StarsViewPlugin> starsViewPluginProvider;

  public RateClubVisitCommonModule_StarsViewPluginFactory(RateClubVisitCommonModule module,
      Provider<StarsViewPlugin> starsViewPluginProvider) {
    this.module = module;
    this.starsViewPluginProvider = starsViewPluginProvider;
  }

  @Override
  public IStarsViewPlugin get() {
    // Each get() asks the provider anew, so the plugin is shared only if the provider itself
    // caches it.
    return starsViewPlugin(module, starsViewPluginProvider.get());
  }

  public static RateClubVisitCommonModule_StarsViewPluginFactory create(
      RateClubVisitCommonModule module, Provider<StarsViewPlugin> starsViewPluginProvider) {
    return new RateClubVisitCommonModule_StarsViewPluginFactory(module, starsViewPluginProvider);
  }

  public static IStarsViewPlugin starsViewPlugin(RateClubVisitCommonModule instance,
      StarsViewPlugin starsViewPlugin) {
    // checkNotNullFromProvides rejects a null result from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(instance.starsViewPlugin(starsViewPlugin));
  }
}
