/*
 * Assembles a ChallengesListPresenter for Dagger's dependency graph. Six providers are stored: the
 * load use case, navigation, both list adapters, the challenge status and the networking error
 * view. Each get() resolves all six and passes them to newInstance, which calls the presenter
 * constructor with them in the same order. Any scoping or sharing of these objects is decided by
 * the providers handed to create; this class holds no state of its own beyond them.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus;
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChallengesListPresenter_Factory implements Factory<ChallengesListPresenter> {
  private final Provider<ILoadChallengesUseCase> useCaseProvider;

  private final Provider<ChallengesListNavigation> navigationProvider;

  /**
   * The list adapter provider and the data adapter provider are separate bindings; one is never
   * derived from the other in this class.
   */
  private final Provider<ChallengesListAdapter> listAdapterProvider;

  private final Provider<ChallengesDataAdapter> dataAdapterProvider;

  /**
   * ChallengesListAdapter_Factory also asks for a ChallengeStatus; whether the adapter and the
   * presenter get the same instance depends entirely on how this provider is bound.
   */
  private final Provider<ChallengeStatus> challengeStatusProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ChallengesListPresenter_Factory(Provider<ILoadChallengesUseCase> useCaseProvider,
      Provider<ChallengesListNavigation> navigationProvider,
      Provider<ChallengesListAdapter> listAdapterProvider,
      Provider<ChallengesDataAdapter> dataAdapterProvider,
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.challengeStatusProvider = challengeStatusProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ChallengesListPresenter get() {
    // Java evaluates arguments left to right, so the use case is resolved first and the error view
    // last. If any provider throws, the providers after it are not asked and no presenter is
    // built.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), challengeStatusProvider.get(), errorViewProvider.get());
  }

  public static ChallengesListPresenter_Factory create(
      Provider<ILoadChallengesUseCase> useCaseProvider,
      Provider<ChallengesListNavigation> navigationProvider,
      Provider<ChallengesListAdapter> listAdapterProvider,
      Provider<ChallengesDataAdapter> dataAdapterProvider,
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ChallengesListPresenter_Factory(useCaseProvider, navigationProvider, listAdapterProvider, dataAdapterProvider, challengeStatusProvider, errorViewProvider);
  }

  /**
   * Values are passed positionally, so the parameter order here must stay in step with the
   * ChallengesListPresenter constructor; swapping the two adapter parameters would not compile
   * only because their types differ.
   */
  public static ChallengesListPresenter newInstance(ILoadChallengesUseCase useCase,
      ChallengesListNavigation navigation, ChallengesListAdapter listAdapter,
      ChallengesDataAdapter dataAdapter, ChallengeStatus challengeStatus,
      NetworkingErrorView errorView) {
    return new ChallengesListPresenter(useCase, navigation, listAdapter, dataAdapter, challengeStatus, errorView);
  }
}
