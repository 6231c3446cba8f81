/*
 * Dagger members injector that fills a SocialFeedFragment's fields. It sets the view and presenter
 * through the BaseFragment2_MembersInjector helpers and assigns intentsFactory directly.
 * injectMembers calls each of its three providers once, in order.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter;
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFeedFragment_MembersInjector
    implements MembersInjector<SocialFeedFragment> {
  /**
   * Supplies the concrete view that is injected as the fragment's view field.
   */
  private final Provider<SocialFeedView> viewMVPProvider;

  private final Provider<SocialFeedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public SocialFeedFragment_MembersInjector(Provider<SocialFeedView> viewMVPProvider,
      Provider<SocialFeedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<SocialFeedFragment> create(
      Provider<SocialFeedView> viewMVPProvider, Provider<SocialFeedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new SocialFeedFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(SocialFeedFragment instance) {
    // The view is injected before the presenter, and the intents factory comes last.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(SocialFeedFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // This is a direct field write, so intentsFactory must stay non-private and reachable from
    // this package.
    instance.intentsFactory = intentsFactory;
  }
}
