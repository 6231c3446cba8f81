/*
 * Fills the injectable fields of a CourseRewardsFragment that already exists; it does not
 * construct the fragment. injectMembers resolves three providers. It writes the view and presenter
 * through the base fragment's injector, then sets the intents factory through this class's own
 * static helper. Pass the fragment in after it is created and before any code reads those fields,
 * because they stay unset until this call.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseRewardsFragment_MembersInjector implements MembersInjector<CourseRewardsFragment> {
  private final Provider<CourseRewardsView> viewMVPProvider;

  private final Provider<CourseRewardsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public CourseRewardsFragment_MembersInjector(
      Provider<CourseRewardsView> viewMVPProvider,
      Provider<CourseRewardsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<CourseRewardsFragment> create(
      Provider<CourseRewardsView> viewMVPProvider,
      Provider<CourseRewardsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new CourseRewardsFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(CourseRewardsFragment instance) {
    // The view is set first, then the presenter, then the intents factory. Each provider is
    // resolved just before its value is written.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment.intentsFactory")
  public static void injectIntentsFactory(CourseRewardsFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // The field is written directly, so it cannot be private. The annotation above names the exact
    // field this method sets.
    instance.intentsFactory = intentsFactory;
  }
}
