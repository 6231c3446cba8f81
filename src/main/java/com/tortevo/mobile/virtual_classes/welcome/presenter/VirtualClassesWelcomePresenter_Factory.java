/*
 * Builds VirtualClassesWelcomePresenter objects for Dagger's object graph. The eight providers are
 * handed in once, through the constructor or create, and kept for the factory's lifetime. Each
 * call to get pulls one value from every provider and passes them to newInstance, which calls the
 * presenter constructor in the same argument order. get never caches a result, so whether two
 * presenters share a dependency depends only on how each provider is scoped.
 */
package com.tortevo.mobile.virtual_classes.welcome.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.welcome.adapter.VirtualClassesWelcomeDataAdapter;
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation;
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesWelcomePresenter_Factory implements Factory<VirtualClassesWelcomePresenter> {
  private final Provider<IVirtualClassesNavigation> navigationProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IVirtualClassesWelcomeUseCase> useCaseProvider;

  /**
   * The presenter receives the preference object itself, a store of String keys mapped to Boolean
   * flags, not a value read from it, so any reads happen later when the presenter uses it.
   */
  private final Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider;

  private final Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider;

  /**
   * This is the only dependency of a plain JDK type, and its value becomes the last constructor
   * argument, content.
   */
  private final Provider<String> contentProvider;

  public VirtualClassesWelcomePresenter_Factory(
      Provider<IVirtualClassesNavigation> navigationProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesWelcomeUseCase> useCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider,
      Provider<String> contentProvider) {
    // The assignments only store the providers and none of them is called here, so building the
    // factory creates no presenter dependency; each is resolved later, in get.
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.welcomeWasShownPreferenceProvider = welcomeWasShownPreferenceProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesWelcomePresenter get() {
    // Providers are read left to right in constructor order, and a new presenter is made each
    // time: two calls to get return two distinct presenters even when every provider hands back
    // the same instance.
    return newInstance(navigationProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), errorViewProvider.get(), useCaseProvider.get(), welcomeWasShownPreferenceProvider.get(), dataAdapterProvider.get(), contentProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call; it checks
   * nothing, so a null provider only shows up as a NullPointerException when get later calls it.
   */
  public static VirtualClassesWelcomePresenter_Factory create(
      Provider<IVirtualClassesNavigation> navigationProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesWelcomeUseCase> useCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesWelcomePresenter_Factory(navigationProvider, featureProvider, analyticsTrackerProvider, errorViewProvider, useCaseProvider, welcomeWasShownPreferenceProvider, dataAdapterProvider, contentProvider);
  }

  /**
   * Lets a caller that already holds all eight values build a presenter without providers; get
   * goes through here too, so both paths share one constructor call.
   */
  public static VirtualClassesWelcomePresenter newInstance(
      IVirtualClassesNavigation navigation, IVirtualClassesFeature feature,
      AnalyticsTracker analyticsTracker, NetworkingErrorView errorView,
      IVirtualClassesWelcomeUseCase useCase,
      IPreference<Map<String, Boolean>> welcomeWasShownPreference,
      VirtualClassesWelcomeDataAdapter dataAdapter, String content) {
    return new VirtualClassesWelcomePresenter(navigation, feature, analyticsTracker, errorView, useCase, welcomeWasShownPreference, dataAdapter, content);
  }
}
