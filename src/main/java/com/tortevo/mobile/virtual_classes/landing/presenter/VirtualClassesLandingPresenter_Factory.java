/*
 * Assembles the landing-screen VirtualClassesLandingPresenter for Dagger from twelve dependencies:
 * navigation, the landing adapter, two video brief list adapters labelled recent and featured, a
 * program brief list adapter, the landing use case, a networking error view, two Boolean-map
 * preferences, the feature object, an analytics tracker and a content string. Each is held as a
 * Provider; get() resolves all twelve in one pass and passes them to newInstance, which calls the
 * presenter constructor. The static create and newInstance methods let callers build the factory
 * or the presenter directly.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingAdapter;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter;
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation;
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesLandingPresenter_Factory implements Factory<VirtualClassesLandingPresenter> {
  private final Provider<IVirtualClassesLandingNavigation> navigationProvider;

  private final Provider<VirtualClassesLandingAdapter> landingAdapterProvider;

  /**
   * recentAdapterProvider and featuredAdapterProvider share a type; whether they yield distinct
   * adapter objects depends on the bindings behind them, not on this class.
   */
  private final Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider;

  private final Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider;

  private final Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider;

  private final Provider<IVirtualClassesLandingUsecase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * This preference and the next one have the same type, IPreference<Map<String, Boolean>>, so the
   * compiler cannot catch them being swapped; keep their positions aligned in the constructor,
   * create and newInstance.
   */
  private final Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<String> contentProvider;

  /**
   * Parameter order here must match create and newInstance exactly, because several neighbouring
   * parameters share a type and a misordered call would still compile.
   */
  public VirtualClassesLandingPresenter_Factory(
      Provider<IVirtualClassesLandingNavigation> navigationProvider,
      Provider<VirtualClassesLandingAdapter> landingAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider,
      Provider<IVirtualClassesLandingUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<String> contentProvider) {
    this.navigationProvider = navigationProvider;
    this.landingAdapterProvider = landingAdapterProvider;
    this.recentAdapterProvider = recentAdapterProvider;
    this.featuredAdapterProvider = featuredAdapterProvider;
    this.programsAdapterProvider = programsAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.welcomeWasShownPreferenceProvider = welcomeWasShownPreferenceProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesLandingPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order; if one throws, the later ones are not called and no presenter is created. Every call
    // resolves all twelve again and builds a new presenter.
    return newInstance(navigationProvider.get(), landingAdapterProvider.get(), recentAdapterProvider.get(), featuredAdapterProvider.get(), programsAdapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), welcomeWasShownPreferenceProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), contentProvider.get());
  }

  public static VirtualClassesLandingPresenter_Factory create(
      Provider<IVirtualClassesLandingNavigation> navigationProvider,
      Provider<VirtualClassesLandingAdapter> landingAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider,
      Provider<IVirtualClassesLandingUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<String> contentProvider) {
    // Only stores the twelve providers; nothing is resolved until get() is invoked.
    return new VirtualClassesLandingPresenter_Factory(navigationProvider, landingAdapterProvider, recentAdapterProvider, featuredAdapterProvider, programsAdapterProvider, useCaseProvider, errorViewProvider, welcomeWasShownPreferenceProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, featureProvider, analyticsTrackerProvider, contentProvider);
  }

  public static VirtualClassesLandingPresenter newInstance(
      IVirtualClassesLandingNavigation navigation, VirtualClassesLandingAdapter landingAdapter,
      VirtualClassesVideoBriefListAdapter recentAdapter,
      VirtualClassesVideoBriefListAdapter featuredAdapter,
      VirtualClassesProgramBriefListAdapter programsAdapter, IVirtualClassesLandingUsecase useCase,
      NetworkingErrorView errorView,
      IPreference<Map<String, Boolean>> welcomeWasShownPreference,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference,
      IVirtualClassesFeature feature, AnalyticsTracker analyticsTracker, String content) {
    // Arguments go to the constructor in the order declared here, with recent before featured and
    // the welcome preference before the eligibility preference; reordering them would silently mix
    // up same-typed values.
    return new VirtualClassesLandingPresenter(navigation, landingAdapter, recentAdapter, featuredAdapter, programsAdapter, useCase, errorView, welcomeWasShownPreference, virtualClassesIsSubscriptionEligablePreference, feature, analyticsTracker, content);
  }
}
