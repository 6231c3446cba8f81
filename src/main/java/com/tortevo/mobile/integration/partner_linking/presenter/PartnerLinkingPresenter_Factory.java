/*
 * Builds PartnerLinkingPresenter instances for a Dagger graph. It holds one provider per
 * constructor argument, and on each get it asks all three providers for a value and passes them to
 * the presenter constructor. create wraps existing providers, while newInstance builds a presenter
 * straight from ready values.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerLinkingPresenter_Factory implements Factory<PartnerLinkingPresenter> {
  /**
   * The providers are kept instead of their values, so each get call may receive new navigation,
   * tracker and arguments objects, depending on how each provider is scoped.
   */
  private final Provider<IPartnerLinkingNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PartnerLinkingPresenterArguments> argumentsProvider;

  public PartnerLinkingPresenter_Factory(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PartnerLinkingPresenter get() {
    // Java evaluates arguments left to right, so navigation is resolved first, then the tracker,
    // then the presenter arguments.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get());
  }

  public static PartnerLinkingPresenter_Factory create(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    return new PartnerLinkingPresenter_Factory(navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }

  public static PartnerLinkingPresenter newInstance(IPartnerLinkingNavigation navigation,
      AnalyticsTracker analyticsTracker, PartnerLinkingPresenterArguments arguments) {
    return new PartnerLinkingPresenter(navigation, analyticsTracker, arguments);
  }
}
