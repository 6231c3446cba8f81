/*
 * Builds ChallengesOnboardingPresenter instances for Dagger by taking one value from each of three
 * providers and passing them to the presenter's constructor. create stores the providers once, and
 * get then asks each provider for a value on every call. Whether a presenter shares its args,
 * navigation or use case with other objects therefore depends on how those providers are scoped,
 * not on this class. newInstance lets a caller that already holds the three values build a
 * presenter without any providers.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter;

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesOnboardingPresenter_Factory implements Factory<ChallengesOnboardingPresenter> {
  private final Provider<Challenges2OnboardingArgs> argsProvider;

  private final Provider<ChallengesOnboardingNavigation> navigationProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  public ChallengesOnboardingPresenter_Factory(
      Provider<Challenges2OnboardingArgs> argsProvider,
      Provider<ChallengesOnboardingNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
  }

  @Override
  public ChallengesOnboardingPresenter get() {
    // The providers are read in constructor order (args, navigation, use case), and each call to
    // get produces a separate presenter.
    return newInstance(
        argsProvider.get(), navigationProvider.get(), connectedAppsUseCaseProvider.get());
  }

  public static ChallengesOnboardingPresenter_Factory create(
      Provider<Challenges2OnboardingArgs> argsProvider,
      Provider<ChallengesOnboardingNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider) {
    return new ChallengesOnboardingPresenter_Factory(
        argsProvider, navigationProvider, connectedAppsUseCaseProvider);
  }

  public static ChallengesOnboardingPresenter newInstance(
      Challenges2OnboardingArgs args,
      ChallengesOnboardingNavigation navigation,
      IConnectedAppsUseCase connectedAppsUseCase) {
    return new ChallengesOnboardingPresenter(args, navigation, connectedAppsUseCase);
  }
}
