/*
 * Builds SessionsTabPresenter objects for Dagger: the factory keeps six providers, and get()
 * resolves all of them in constructor order, then passes the values to newInstance, which calls
 * the presenter constructor. The six are the filter flag, the sessions use case, the list adapter,
 * the networking error view, the navigation and the purchase use case. Every dependency here is
 * resolved when get() runs, so building a presenter also builds or fetches its list adapter
 * through adapterProvider.
 */
package com.tortevo.mobile.my_account2.sessions.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter;
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsTabPresenter_Factory implements Factory<SessionsTabPresenter> {
  /**
   * Unboxed into the boolean parameter of newInstance, so a null from this provider makes get()
   * throw NullPointerException.
   */
  private final Provider<Boolean> filterProvider;

  private final Provider<IMyAccountSessionsUseCase> useCaseProvider;

  private final Provider<SessionsTabListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISessionsTabNavigation> navigationProvider;

  /**
   * Supplies an ActivityResultUseCase whose input and output types are both MyAccountSession.
   */
  private final Provider<ActivityResultUseCase<MyAccountSession, MyAccountSession>> purchaseSessionsUseCaseProvider;

  public SessionsTabPresenter_Factory(Provider<Boolean> filterProvider,
      Provider<IMyAccountSessionsUseCase> useCaseProvider,
      Provider<SessionsTabListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISessionsTabNavigation> navigationProvider,
      Provider<ActivityResultUseCase<MyAccountSession, MyAccountSession>> purchaseSessionsUseCaseProvider) {
    this.filterProvider = filterProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.purchaseSessionsUseCaseProvider = purchaseSessionsUseCaseProvider;
  }

  @Override
  public SessionsTabPresenter get() {
    // Returns a new presenter on each call; the six parameter types all differ, so arguments
    // passed in the wrong order fail to compile rather than being accepted.
    return newInstance(filterProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), navigationProvider.get(), purchaseSessionsUseCaseProvider.get());
  }

  public static SessionsTabPresenter_Factory create(Provider<Boolean> filterProvider,
      Provider<IMyAccountSessionsUseCase> useCaseProvider,
      Provider<SessionsTabListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISessionsTabNavigation> navigationProvider,
      Provider<ActivityResultUseCase<MyAccountSession, MyAccountSession>> purchaseSessionsUseCaseProvider) {
    return new SessionsTabPresenter_Factory(filterProvider, useCaseProvider, adapterProvider, errorViewProvider, navigationProvider, purchaseSessionsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold every dependency, skipping the providers; it
   * forwards the arguments as given with no checks of its own.
   */
  public static SessionsTabPresenter newInstance(boolean filter,
      IMyAccountSessionsUseCase useCase, SessionsTabListAdapter adapter,
      NetworkingErrorView errorView, ISessionsTabNavigation navigation,
      ActivityResultUseCase<MyAccountSession, MyAccountSession> purchaseSessionsUseCase) {
    return new SessionsTabPresenter(filter, useCase, adapter, errorView, navigation, purchaseSessionsUseCase);
  }
}
