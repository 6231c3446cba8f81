/*
 * Produces SocialFeedPresenter instances by resolving seven providers and passing the results to
 * the presenter constructor. The constructor and create only store the providers. The use case,
 * arguments, list adapter, navigation, error view, system utilities and user profile repository
 * are all obtained at the moment get() runs. Every get() builds a new presenter, and whether the
 * objects injected into it are shared depends on each provider's own scoping.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter;

import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter;
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation;
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SocialFeedPresenter_Factory implements Factory<SocialFeedPresenter> {
  private final Provider<ISocialFeedUseCase> useCaseProvider;

  /**
   * Arguments are resolved like any other dependency. The presenter gets whatever
   * SocialFeedPresenterArguments the provider returns at get() time, not a value captured when
   * this factory was made.
   */
  private final Provider<SocialFeedPresenterArguments> argumentsProvider;

  private final Provider<SocialListAdapter> listAdapterProvider;

  private final Provider<ISocialFeedNavigation> navigationProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  public SocialFeedPresenter_Factory(Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider, Provider<IErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SocialFeedPresenter get() {
    // Calls get() on the seven providers left to right, matching the order of the presenter
    // constructor's parameters. A provider that fails prevents the presenter from being built, and
    // the providers after it are not asked.
    return newInstance(useCaseProvider.get(), argumentsProvider.get(), listAdapterProvider.get(), navigationProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), userProfileRepositoryProvider.get());
  }

  public static SocialFeedPresenter_Factory create(
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider,
      Provider<IErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    return new SocialFeedPresenter_Factory(useCaseProvider, argumentsProvider, listAdapterProvider, navigationProvider, errorViewProvider, systemUtilsProvider, userProfileRepositoryProvider);
  }

  /**
   * Accepts resolved dependencies directly, for callers that already hold them. This is the only
   * place in this class where the presenter constructor is invoked.
   */
  public static SocialFeedPresenter newInstance(ISocialFeedUseCase useCase,
      SocialFeedPresenterArguments arguments, SocialListAdapter listAdapter,
      ISocialFeedNavigation navigation, IErrorView errorView, ISystemUtils systemUtils,
      IUserProfileModularizedRepository userProfileRepository) {
    return new SocialFeedPresenter(useCase, arguments, listAdapter, navigation, errorView, systemUtils, userProfileRepository);
  }
}
