/*
 * Builds PrivacyPolicyUpdateDataAdapter instances for dependency injection from seven providers
 * kept in final fields. The constructor and create only store the providers, and values are pulled
 * when get() runs. get() forwards those values to newInstance, which calls the adapter
 * constructor. Six of the providers are resolved in get(), while the action-listener provider is
 * handed to the adapter unresolved.
 */
package com.tortevo.mobile.privacy.policy_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateDataAdapter_Factory implements Factory<PrivacyPolicyUpdateDataAdapter> {
  private final Provider<PrivacyPolicyUpdateView> viewProvider;

  /**
   * Never called in get(); the Provider itself goes to the adapter, so the listener is looked up
   * whenever the adapter asks for it rather than when the adapter is built.
   */
  private final Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  /**
   * Values from this provider and the next are Boolean objects unboxed into the primitive
   * parameters of newInstance, so a provider returning null makes get() throw
   * NullPointerException.
   */
  private final Provider<Boolean> canSkipAgreementProvider;

  private final Provider<Boolean> isAdvancedPrivacyFlowProvider;

  private final Provider<Context> contextProvider;

  public PrivacyPolicyUpdateDataAdapter_Factory(Provider<PrivacyPolicyUpdateView> viewProvider,
      Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.featureProvider = featureProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.canSkipAgreementProvider = canSkipAgreementProvider;
    this.isAdvancedPrivacyFlowProvider = isAdvancedPrivacyFlowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyUpdateDataAdapter get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. Each call builds a new adapter, and whether the objects inside
    // it are shared across adapters depends on how each provider is scoped.
    return newInstance(viewProvider.get(), actionListenerProvider, featureProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), canSkipAgreementProvider.get(), isAdvancedPrivacyFlowProvider.get(), contextProvider.get());
  }

  public static PrivacyPolicyUpdateDataAdapter_Factory create(
      Provider<PrivacyPolicyUpdateView> viewProvider,
      Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<Context> contextProvider) {
    return new PrivacyPolicyUpdateDataAdapter_Factory(viewProvider, actionListenerProvider, featureProvider, privacyPolicyUpdateUseCaseProvider, canSkipAgreementProvider, isAdvancedPrivacyFlowProvider, contextProvider);
  }

  /**
   * Lets callers build the adapter from ready values without providers for most arguments, while
   * the listener is still passed as a Provider.
   */
  public static PrivacyPolicyUpdateDataAdapter newInstance(PrivacyPolicyUpdateView view,
      Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider,
      PrivacyUpdateFeature feature, IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase,
      boolean canSkipAgreement, boolean isAdvancedPrivacyFlow, Context context) {
    return new PrivacyPolicyUpdateDataAdapter(view, actionListenerProvider, feature, privacyPolicyUpdateUseCase, canSkipAgreement, isAdvancedPrivacyFlow, context);
  }
}
