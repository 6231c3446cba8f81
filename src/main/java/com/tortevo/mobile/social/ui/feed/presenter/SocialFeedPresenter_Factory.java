/*
 * Creates SocialFeedPresenter objects for Dagger from six dependencies: the feed use case,
 * presenter arguments, the list adapter, navigation, user credentials and an error view. The
 * constructor or create() captures the providers once, then each get() resolves all six in a fixed
 * order and passes the results to newInstance, which calls the presenter constructor. newInstance
 * can also be called directly with ready-made objects, bypassing the providers entirely.
 */
package com.tortevo.mobile.social.ui.feed.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter;
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation;
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedPresenter_Factory implements Factory<SocialFeedPresenter> {
  private final Provider<ISocialFeedUseCase> useCaseProvider;

  private final Provider<SocialFeedPresenterArguments> argumentsProvider;

  private final Provider<SocialListAdapter> listAdapterProvider;

  private final Provider<ISocialFeedNavigation> navigationProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IErrorView> errorViewProvider;

  public SocialFeedPresenter_Factory(Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public SocialFeedPresenter get() {
    // Resolves the providers left to right in constructor order and builds a new presenter on each
    // call; the objects passed in are fresh or shared according to each provider's scoping, so two
    // presenters share one list adapter only if that provider is scoped.
    return newInstance(useCaseProvider.get(), argumentsProvider.get(), listAdapterProvider.get(), navigationProvider.get(), userCredentialsProvider.get(), errorViewProvider.get());
  }

  public static SocialFeedPresenter_Factory create(
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IErrorView> errorViewProvider) {
    return new SocialFeedPresenter_Factory(useCaseProvider, argumentsProvider, listAdapterProvider, navigationProvider, userCredentialsProvider, errorViewProvider);
  }

  /**
   * Argument order must match the SocialFeedPresenter constructor exactly; the six parameters all
   * have distinct types, so a mismatch fails to compile rather than silently swapping values.
   */
  public static SocialFeedPresenter newInstance(ISocialFeedUseCase useCase,
      SocialFeedPresenterArguments arguments, SocialListAdapter listAdapter,
      ISocialFeedNavigation navigation, UserCredentials userCredentials, IErrorView errorView) {
    return new SocialFeedPresenter(useCase, arguments, listAdapter, navigation, userCredentials, errorView);
  }
}
