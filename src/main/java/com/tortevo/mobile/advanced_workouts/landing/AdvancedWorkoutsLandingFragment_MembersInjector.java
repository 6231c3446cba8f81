/*
 * Fills the injected fields of an already constructed AdvancedWorkoutsLandingFragment rather than
 * building one. injectMembers takes the view and presenter from their providers and sets them
 * through BaseFragment2_MembersInjector, then sets the intents factory through the local static
 * helper.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingFragment_MembersInjector implements MembersInjector<AdvancedWorkoutsLandingFragment> {
  private final Provider<AdvancedWorkoutsLandingView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public AdvancedWorkoutsLandingFragment_MembersInjector(
      Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<AdvancedWorkoutsLandingFragment> create(
      Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AdvancedWorkoutsLandingFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsLandingFragment instance) {
    // The view and presenter fields are written through the base fragment's injector, so they
    // belong to that class; they are set before the fragment-specific intents factory.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so intentsFactory must stay visible to this package; the
   * annotation records the field's full name and must be updated if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment.intentsFactory")
  public static void injectIntentsFactory(AdvancedWorkoutsLandingFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
