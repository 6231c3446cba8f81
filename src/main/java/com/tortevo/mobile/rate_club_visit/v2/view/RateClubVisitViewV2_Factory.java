/*
 * Builds RateClubVisitViewV2 objects as a Dagger Factory. get() resolves the stars-plugin and
 * context providers and passes them to newInstance, which calls the @Inject constructor. create()
 * builds the factory from the two providers.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;

import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitViewV2_Factory implements Factory<RateClubVisitViewV2> {
  private final Provider<IStarsViewPlugin> starsViewPluginProvider;

  private final Provider<Context> contextProvider;

  public RateClubVisitViewV2_Factory(Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider) {
    this.starsViewPluginProvider = starsViewPluginProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateClubVisitViewV2 get() {
    // Resolves both providers on every call, so each call builds a new view; this factory keeps no
    // instance of its own.
    return newInstance(starsViewPluginProvider.get(), contextProvider.get());
  }

  public static RateClubVisitViewV2_Factory create(
      Provider<IStarsViewPlugin> starsViewPluginProvider, Provider<Context> contextProvider) {
    return new RateClubVisitViewV2_Factory(starsViewPluginProvider, contextProvider);
  }

  public static RateClubVisitViewV2 newInstance(IStarsViewPlugin starsViewPlugin, Context context) {
    return new RateClubVisitViewV2(starsViewPlugin, context);
  }
}
