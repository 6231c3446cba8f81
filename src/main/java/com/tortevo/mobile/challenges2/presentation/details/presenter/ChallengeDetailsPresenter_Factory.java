/*
 * Builds ChallengeDetailsPresenter objects for Dagger. It holds one Provider per constructor
 * argument, and on each request it pulls a value from every provider and passes them to the
 * presenter constructor. The constructor and create only store the thirteen providers. get
 * resolves them in the presenter's argument order and hands off to newInstance, the single place
 * the constructor is called. No value is cached here, so whether the presenter or its dependencies
 * are shared depends on how the supplied providers are scoped.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener;
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter;
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation;
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase;
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a dependency source, not a value, so nothing is resolved until get runs.
 */
public final class ChallengeDetailsPresenter_Factory implements Factory<ChallengeDetailsPresenter> {
  private final Provider<Challenge> challengeProvider;

  /**
   * Supplies a boxed Long that get unboxes into the long parameter of newInstance. A provider
   * returning null makes get throw NullPointerException before any presenter is built.
   */
  private final Provider<Long> challengeIdProvider;

  private final Provider<ChallengeDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeDetailsNavigation> navigationProvider;

  private final Provider<ChallengeRefreshListener> challengeRefreshListenerProvider;

  private final Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider;

  private final Provider<IChallengeDetailsUseCase> screenUseCaseProvider;

  /**
   * The generic arguments must match the presenter parameter exactly (ActivityResultUseCase over
   * Challenges2OnboardingArgs with a Boolean result), because Java gives no implicit conversion
   * between parameterized types.
   */
  private final Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing.
   * The parameter order is the same as in create and newInstance, and swapping two providers of
   * the same type here would silently swap the presenter's arguments.
   */
  public ChallengeDetailsPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider,
      Provider<ChallengeDetailsDataAdapter> dataAdapterProvider,
      Provider<ChallengeDetailsNavigation> navigationProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<IChallengeDetailsUseCase> screenUseCaseProvider,
      Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.challengeProvider = challengeProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.challengeRefreshListenerProvider = challengeRefreshListenerProvider;
    this.challengeDetailsHolderProvider = challengeDetailsHolderProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.leaveJoinChallengeUseCaseProvider = leaveJoinChallengeUseCaseProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ChallengeDetailsPresenter get() {
    // Calls every provider once per get, left to right in the order of the presenter constructor,
    // so each call yields a new presenter. If any provider throws, the providers after it are not
    // called and no presenter is created.
    return newInstance(challengeProvider.get(), challengeIdProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), challengeRefreshListenerProvider.get(), challengeDetailsHolderProvider.get(), loadChallengesUseCaseProvider.get(), leaveJoinChallengeUseCaseProvider.get(), screenUseCaseProvider.get(), onboardingUseCaseProvider.get(), systemUtilsProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. It adds no checks, so a null
   * provider is only noticed when get calls it.
   */
  public static ChallengeDetailsPresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<Long> challengeIdProvider,
      Provider<ChallengeDetailsDataAdapter> dataAdapterProvider,
      Provider<ChallengeDetailsNavigation> navigationProvider,
      Provider<ChallengeRefreshListener> challengeRefreshListenerProvider,
      Provider<IChallengeDetailsHolder> challengeDetailsHolderProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider,
      Provider<IChallengeDetailsUseCase> screenUseCaseProvider,
      Provider<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ChallengeDetailsPresenter_Factory(challengeProvider, challengeIdProvider, dataAdapterProvider, navigationProvider, challengeRefreshListenerProvider, challengeDetailsHolderProvider, loadChallengesUseCaseProvider, leaveJoinChallengeUseCaseProvider, screenUseCaseProvider, onboardingUseCaseProvider, systemUtilsProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Lets callers that already hold the values build a presenter without providers. challengeId is
   * a primitive here, so the Long-to-long unboxing happens in get, not in this method.
   */
  public static ChallengeDetailsPresenter newInstance(Challenge challenge, long challengeId,
      ChallengeDetailsDataAdapter dataAdapter, ChallengeDetailsNavigation navigation,
      ChallengeRefreshListener challengeRefreshListener,
      IChallengeDetailsHolder challengeDetailsHolder, ILoadChallengesUseCase loadChallengesUseCase,
      ILeaveJoinChallengeUseCase leaveJoinChallengeUseCase,
      IChallengeDetailsUseCase screenUseCase,
      ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> onboardingUseCase,
      ISystemUtils systemUtils, Progressing progressView, NetworkingErrorView errorView) {
    return new ChallengeDetailsPresenter(challenge, challengeId, dataAdapter, navigation, challengeRefreshListener, challengeDetailsHolder, loadChallengesUseCase, leaveJoinChallengeUseCase, screenUseCase, onboardingUseCase, systemUtils, progressView, errorView);
  }
}
