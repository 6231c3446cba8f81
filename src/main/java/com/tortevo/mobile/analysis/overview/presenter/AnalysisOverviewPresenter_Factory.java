/*
 * Creates AnalysisOverviewPresenter instances through Dagger's Factory interface from sixteen
 * stored providers. Each get() call resolves fifteen of them and passes the values, plus the
 * UserProfile provider itself, to newInstance, which calls the presenter constructor in the same
 * argument order. The presenter therefore receives ready-made instances of both overview adapters,
 * and each adapter comes from its own factory's get(), so it is rebuilt whenever those providers
 * are unscoped. Only the user profile is left for the presenter to fetch on demand.
 */
package com.tortevo.mobile.analysis.overview.presenter;

import android.content.Context;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter;
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter;
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewPresenter_Factory implements Factory<AnalysisOverviewPresenter> {
  private final Provider<IAnalysisOverviewNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBioAgeUseCase> useCaseProvider;

  private final Provider<AnalysisOverviewAdapter> adapterProvider;

  private final Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Holds a preference of strings, and the name ties it to the id of the last shown assistant
   * quote; it is resolved once per get() and passed on as the preference object, not its stored
   * value.
   */
  private final Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider;

  /**
   * This field and the next share the type Provider<IPreference<Boolean>>, so the compiler cannot
   * catch them being swapped in create, the constructor or newInstance; only their position tells
   * them apart.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenProvider;

  private final Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The only provider never resolved in this class; get() forwards it as is, so the presenter
   * reads a UserProfile whenever it calls get() on it. Whether each read yields a new profile
   * depends on how this provider is bound.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  /**
   * Only stores the providers; resolving them here would fix every dependency at factory creation
   * instead of at each get().
   */
  public AnalysisOverviewPresenter_Factory(
      Provider<IAnalysisOverviewNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisOverviewAdapter> adapterProvider,
      Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<Context> contextProvider, Provider<IAnalysisFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.lastShownOverviewAssistantQuoteIdPreferenceProvider = lastShownOverviewAssistantQuoteIdPreferenceProvider;
    this.shouldShowIntroScreenProvider = shouldShowIntroScreenProvider;
    this.shouldShowIntroScreenWithDefaultDOBProvider = shouldShowIntroScreenWithDefaultDOBProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userProfileProvider = userProfileProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
  }

  /**
   * Resolution runs in argument order, so a provider that fails stops the later ones from being
   * resolved, and no presenter is built. Each successful call returns a new presenter, together
   * with whatever new adapters and use cases the unscoped providers produce.
   */
  @Override
  public AnalysisOverviewPresenter get() {
    return newInstance(navigationProvider.get(), errorViewProvider.get(), useCaseProvider.get(), adapterProvider.get(), recyclerViewAdapterProvider.get(), layoutToJpegUseCaseProvider.get(), contextProvider.get(), featureProvider.get(), brandConfigProvider.get(), lastShownOverviewAssistantQuoteIdPreferenceProvider.get(), shouldShowIntroScreenProvider.get(), shouldShowIntroScreenWithDefaultDOBProvider.get(), analyticsTrackerProvider.get(), userProfileProvider, egymPrivacyUseCaseProvider.get(), layersUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen providers in the same order and
   * resolving none of them.
   */
  public static AnalysisOverviewPresenter_Factory create(
      Provider<IAnalysisOverviewNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisOverviewAdapter> adapterProvider,
      Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<Context> contextProvider, Provider<IAnalysisFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    return new AnalysisOverviewPresenter_Factory(navigationProvider, errorViewProvider, useCaseProvider, adapterProvider, recyclerViewAdapterProvider, layoutToJpegUseCaseProvider, contextProvider, featureProvider, brandConfigProvider, lastShownOverviewAssistantQuoteIdPreferenceProvider, shouldShowIntroScreenProvider, shouldShowIntroScreenWithDefaultDOBProvider, analyticsTrackerProvider, userProfileProvider, egymPrivacyUseCaseProvider, layersUseCaseProvider);
  }

  /**
   * Takes fifteen resolved dependencies and one Provider, matching what get() passes; a direct
   * caller must supply a Provider<UserProfile> rather than a profile.
   */
  public static AnalysisOverviewPresenter newInstance(
      IAnalysisOverviewNavigation navigation, NetworkingErrorView errorView,
      IBioAgeUseCase useCase, AnalysisOverviewAdapter adapter,
      RecyclerViewAnalysisOverviewAdapter recyclerViewAdapter,
      ILayoutToJpegUseCase layoutToJpegUseCase, Context context, IAnalysisFeature feature,
      IBrandConfig brandConfig,
      IPreference<String> lastShownOverviewAssistantQuoteIdPreference,
      IPreference<Boolean> shouldShowIntroScreen,
      IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB,
      AnalyticsTracker analyticsTracker, Provider<UserProfile> userProfileProvider,
      IPrivacyUseCase egymPrivacyUseCase, ILayersUseCase layersUseCase) {
    // The parameter order here is the presenter constructor's order, so adding, removing or
    // reordering a constructor parameter means changing this call, newInstance's signature, get(),
    // create and the constructor together.
    return new AnalysisOverviewPresenter(navigation, errorView, useCase, adapter, recyclerViewAdapter, layoutToJpegUseCase, context, feature, brandConfig, lastShownOverviewAssistantQuoteIdPreference, shouldShowIntroScreen, shouldShowIntroScreenWithDefaultDOB, analyticsTracker, userProfileProvider, egymPrivacyUseCase, layersUseCase);
  }
}
