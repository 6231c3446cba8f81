/*
 * Fills the injectable fields of an ActivityLevelsFragment from four providers stored at
 * construction. injectMembers asks each provider once, in a fixed order: view, presenter,
 * workouts-history fragment, then intents factory. The view and presenter are handed to
 * BaseFragment2_MembersInjector's static setters, and the other two fields are written by this
 * class's own static setters. Whether the fragment shares instances with other objects depends
 * only on how each provider is scoped, since every injectMembers call invokes get() anew.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state beyond the four providers, so one instance can inject any number of fragments,
 * each receiving whatever the providers return at that moment.
 */
public final class ActivityLevelsFragment_MembersInjector implements MembersInjector<ActivityLevelsFragment> {
  private final Provider<ActivityLevelsView> viewMVPProvider;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  private final Provider<Fragment> workoutsHistoryFragmentProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public ActivityLevelsFragment_MembersInjector(Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.workoutsHistoryFragmentProvider = workoutsHistoryFragmentProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<ActivityLevelsFragment> create(
      Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new ActivityLevelsFragment_MembersInjector(viewMVPProvider, presenterProvider, workoutsHistoryFragmentProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityLevelsFragment instance) {
    // View and presenter go through the base-class injector, so those fields are set the same way
    // as on other BaseFragment2 subclasses; a null returned by a provider is assigned as is,
    // because nothing here checks it.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWorkoutsHistoryFragment(instance, workoutsHistoryFragmentProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment.workoutsHistoryFragment")
  @Named("workoutsHistoryFragment")
  public static void injectWorkoutsHistoryFragment(ActivityLevelsFragment instance,
      Fragment workoutsHistoryFragment) {
    instance.workoutsHistoryFragment = workoutsHistoryFragment;
  }

  /**
   * Static, so the intents factory can be set on a fragment without building a full injector, for
   * example when wiring a fragment by hand.
   */
  @InjectedFieldSignature("com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(ActivityLevelsFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
