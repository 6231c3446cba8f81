/*
 * Builds RewardsWidgetPresenter instances from nine providers that are captured at construction.
 * Each get() call resolves every provider once, in field order, and passes the results to
 * newInstance(), which calls the presenter constructor with the same argument order. Any change to
 * that constructor's parameters must therefore be mirrored in the fields, in both constructors and
 * in newInstance(). Unlike the data adapter factory, nothing is handed on as a Provider: the
 * presenter receives its navigation, data adapter, widget and features use cases, intro
 * preference, feature id, privacy-update result use case, error view and progress view as ready
 * instances.
 */
package com.tortevo.mobile.rewards.widget.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapter;
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation;
import com.tortevo.mobile.rewards.widget.usecase.IRewardsWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsWidgetPresenter_Factory implements Factory<RewardsWidgetPresenter> {
  private final Provider<IRewardsWidgetNavigation> navigationProvider;

  private final Provider<RewardsWidgetDataAdapter> adapterProvider;

  private final Provider<IRewardsWidgetUseCase> useCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Supplies a Boolean-typed preference, whose instance is forwarded as the presenter's
   * introWasProcessedPref argument.
   */
  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  /**
   * This is a bare String binding, and its value is forwarded unchanged as the featureId argument.
   */
  private final Provider<String> featureIdProvider;

  /**
   * This result use case is typed by QltEgymPrivacyUpdateArgs and Boolean, and it is passed
   * through exactly as the provider returns it.
   */
  private final Provider<ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean>> qltEgymPrivacyUpdateResultUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  public RewardsWidgetPresenter_Factory(Provider<IRewardsWidgetNavigation> navigationProvider,
      Provider<RewardsWidgetDataAdapter> adapterProvider,
      Provider<IRewardsWidgetUseCase> useCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<String> featureIdProvider,
      Provider<ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean>> qltEgymPrivacyUpdateResultUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.qltEgymPrivacyUpdateResultUseCaseProvider = qltEgymPrivacyUpdateResultUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public RewardsWidgetPresenter get() {
    // Every provider is called here, so each get() also asks adapterProvider for a
    // RewardsWidgetDataAdapter. Whether that yields a new adapter depends on how that binding is
    // scoped, not on this factory.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), featuresUseCaseProvider.get(), introWasProcessedPrefProvider.get(), featureIdProvider.get(), qltEgymPrivacyUpdateResultUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static RewardsWidgetPresenter_Factory create(Provider<IRewardsWidgetNavigation> navigationProvider,
      Provider<RewardsWidgetDataAdapter> adapterProvider,
      Provider<IRewardsWidgetUseCase> useCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<String> featureIdProvider,
      Provider<ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean>> qltEgymPrivacyUpdateResultUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new RewardsWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, featuresUseCaseProvider, introWasProcessedPrefProvider, featureIdProvider, qltEgymPrivacyUpdateResultUseCaseProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * This static path bypasses providers entirely and can be used when all nine dependencies are
   * already at hand.
   */
  public static RewardsWidgetPresenter newInstance(IRewardsWidgetNavigation navigation,
      RewardsWidgetDataAdapter adapter, IRewardsWidgetUseCase useCase,
      IFeaturesUseCase featuresUseCase, IPreference<Boolean> introWasProcessedPref,
      String featureId,
      ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean> qltEgymPrivacyUpdateResultUseCase,
      NetworkingErrorView errorView, Progressing progressView) {
    return new RewardsWidgetPresenter(navigation, adapter, useCase, featuresUseCase, introWasProcessedPref, featureId, qltEgymPrivacyUpdateResultUseCase, errorView, progressView);
  }
}
