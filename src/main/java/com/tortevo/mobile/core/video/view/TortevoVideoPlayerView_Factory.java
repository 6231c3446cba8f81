/*
 * Builds TortevoVideoPlayerView instances for Dagger from the player arguments, the hosting
 * Activity, a brand-logo overlay flag and a brand-logo URL. The constructor and create only keep
 * the four providers. Each get() reads one value from each provider in that order and passes them
 * to newInstance, which calls the view constructor, giving a new view per call.
 */
package com.tortevo.mobile.core.video.view;

import android.app.Activity;

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TortevoVideoPlayerView_Factory implements Factory<TortevoVideoPlayerView> {
  private final Provider<TortevoVideoPlayerArguments> argumentsProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Boxed Boolean: get() unboxes it into newInstance's primitive boolean parameter, so a provider
   * returning null throws NullPointerException before any view is built.
   */
  private final Provider<Boolean> brandLogoOverlayEnabledProvider;

  private final Provider<String> brandLogoUrlProvider;

  public TortevoVideoPlayerView_Factory(
      Provider<TortevoVideoPlayerArguments> argumentsProvider,
      Provider<Activity> activityProvider,
      Provider<Boolean> brandLogoOverlayEnabledProvider,
      Provider<String> brandLogoUrlProvider) {
    this.argumentsProvider = argumentsProvider;
    this.activityProvider = activityProvider;
    this.brandLogoOverlayEnabledProvider = brandLogoOverlayEnabledProvider;
    this.brandLogoUrlProvider = brandLogoUrlProvider;
  }

  @Override
  public TortevoVideoPlayerView get() {
    return newInstance(
        argumentsProvider.get(),
        activityProvider.get(),
        brandLogoOverlayEnabledProvider.get(),
        brandLogoUrlProvider.get());
  }

  public static TortevoVideoPlayerView_Factory create(
      Provider<TortevoVideoPlayerArguments> argumentsProvider,
      Provider<Activity> activityProvider,
      Provider<Boolean> brandLogoOverlayEnabledProvider,
      Provider<String> brandLogoUrlProvider) {
    return new TortevoVideoPlayerView_Factory(
        argumentsProvider, activityProvider, brandLogoOverlayEnabledProvider, brandLogoUrlProvider);
  }

  /**
   * The URL string is passed to the view constructor as received, null included.
   */
  public static TortevoVideoPlayerView newInstance(
      TortevoVideoPlayerArguments arguments,
      Activity activity,
      boolean brandLogoOverlayEnabled,
      String brandLogoUrl) {
    return new TortevoVideoPlayerView(
        arguments, activity, brandLogoOverlayEnabled, brandLogoUrl);
  }
}
