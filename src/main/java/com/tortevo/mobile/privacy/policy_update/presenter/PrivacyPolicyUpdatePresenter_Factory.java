/*
 * Builds PrivacyPolicyUpdatePresenter instances for dependency injection from twelve providers
 * kept in final fields. Building the factory, directly or through create, stores the providers
 * without querying them. Each get() call resolves all twelve and passes the values to newInstance,
 * which invokes the presenter constructor in the same argument order. The adapter comes from its
 * own provider, so the adapter and the presenter each receive a PrivacyUpdateFeature, a
 * policy-update use case and the two Boolean flags from providers supplied separately to their
 * factories.
 */
package com.tortevo.mobile.privacy.policy_update.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUpdatePresenter_Factory implements Factory<PrivacyPolicyUpdatePresenter> {
  private final Provider<IPrivacyPolicyUpdateNavigation> navigationProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Resolved in get() like every other field here, so the adapter exists before the presenter
   * constructor runs; nothing in this factory is passed on as a Provider.
   */
  private final Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * This provider and isAdvancedPrivacyFlowProvider yield Boolean objects that get() unboxes into
   * the primitive boolean parameters of newInstance, where a null value throws
   * NullPointerException.
   */
  private final Provider<Boolean> canSkipAgreementProvider;

  private final Provider<Boolean> isAdvancedPrivacyFlowProvider;

  /**
   * Queried last in get(), after all other dependencies have been resolved.
   */
  private final Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider;

  /**
   * Only assigns fields, so a null provider is not detected here and instead causes a
   * NullPointerException at the first get().
   */
  public PrivacyPolicyUpdatePresenter_Factory(
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider) {
    this.navigationProvider = navigationProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.adapterProvider = adapterProvider;
    this.featureProvider = featureProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.trackerProvider = trackerProvider;
    this.canSkipAgreementProvider = canSkipAgreementProvider;
    this.isAdvancedPrivacyFlowProvider = isAdvancedPrivacyFlowProvider;
    this.privacyAcknowledgmentProvider = privacyAcknowledgmentProvider;
  }

  @Override
  public PrivacyPolicyUpdatePresenter get() {
    // Providers are queried left to right in constructor-parameter order, so adapterProvider runs
    // after progressViewProvider and before featureProvider. Every call returns a fresh presenter,
    // and whether its dependencies are shared depends on each provider's scope.
    return newInstance(navigationProvider.get(), privacyConfigUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), adapterProvider.get(), featureProvider.get(), useCaseProvider.get(), brandConfigProvider.get(), trackerProvider.get(), canSkipAgreementProvider.get(), isAdvancedPrivacyFlowProvider.get(), privacyAcknowledgmentProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory over the same twelve
   * providers.
   */
  public static PrivacyPolicyUpdatePresenter_Factory create(
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider) {
    return new PrivacyPolicyUpdatePresenter_Factory(navigationProvider, privacyConfigUseCaseProvider, errorViewProvider, progressViewProvider, adapterProvider, featureProvider, useCaseProvider, brandConfigProvider, trackerProvider, canSkipAgreementProvider, isAdvancedPrivacyFlowProvider, privacyAcknowledgmentProvider);
  }

  /**
   * Builds a presenter from already-resolved values, with the two flags as primitives, so code
   * outside injection can construct it without any providers.
   */
  public static PrivacyPolicyUpdatePresenter newInstance(
      IPrivacyPolicyUpdateNavigation navigation, IPrivacyConfigUseCase privacyConfigUseCase,
      NetworkingErrorView errorView, Progressing progressView, PrivacyPolicyUpdateDataAdapter adapter,
      PrivacyUpdateFeature feature, IPrivacyPolicyUpdateUseCase useCase, IBrandConfig brandConfig,
      AnalyticsTracker tracker, boolean canSkipAgreement, boolean isAdvancedPrivacyFlow,
      PrivacyAcknowledgment privacyAcknowledgment) {
    return new PrivacyPolicyUpdatePresenter(navigation, privacyConfigUseCase, errorView, progressView, adapter, feature, useCase, brandConfig, tracker, canSkipAgreement, isAdvancedPrivacyFlow, privacyAcknowledgment);
  }
}
