/*
 * Fills the injectable fields of an already constructed SocialFeedFragment in one injectMembers
 * pass. The view and presenter fields belong to the base fragment, so they are set through
 * BaseFragment2_MembersInjector before this class assigns the fragment's own intents factory and
 * features repository. Each provider is read once per injection, and the two static inject methods
 * let other code assign a single field. Because injection happens after construction, none of
 * these fields can be used from the fragment's constructor.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter;
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFeedFragment_MembersInjector implements MembersInjector<SocialFeedFragment> {
  /**
   * Supplies the base fragment's view field; its type is the concrete SocialFeedView rather than
   * an interface.
   */
  private final Provider<SocialFeedView> viewMVPProvider;

  private final Provider<SocialFeedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public SocialFeedFragment_MembersInjector(Provider<SocialFeedView> viewMVPProvider,
                              Provider<SocialFeedPresenter> presenterProvider,
                              Provider<ITortevoIntentsFactory> intentsFactoryProvider,
                              Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<SocialFeedFragment> create(
      Provider<SocialFeedView> viewMVPProvider, Provider<SocialFeedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new SocialFeedFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(SocialFeedFragment instance) {
    // Base-class fields are set first, before the fragment's own two fields are assigned.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs only after the base fields are set, so by the time either subclass field is assigned,
    // the view and presenter are already in place.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static void injectIntentsFactory(SocialFeedFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // Direct field assignment requires intentsFactory to be non-private; making it private would
    // break this injector.
    instance.intentsFactory = intentsFactory;
  }

  public static void injectFeaturesRepository(SocialFeedFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
