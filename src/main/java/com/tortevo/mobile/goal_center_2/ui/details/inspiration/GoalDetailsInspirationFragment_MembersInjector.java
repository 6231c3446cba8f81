/*
 * Fills the injected fields of a GoalDetailsInspirationFragment that already exists. injectMembers
 * sets the view and presenter declared on the base fragment through BaseFragment2_MembersInjector,
 * then sets this fragment's own intents factory field.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GoalDetailsInspirationFragment_MembersInjector implements MembersInjector<GoalDetailsInspirationFragment> {
  /**
   * Feeds the viewMVP field declared on the base fragment, not a field of
   * GoalDetailsInspirationFragment itself.
   */
  private final Provider<GoalDetailsInspirationView> viewMVPProvider;

  private final Provider<GoalDetailsInspirationPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public GoalDetailsInspirationFragment_MembersInjector(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector, and each call builds a
   * new injector holding the given providers.
   */
  public static MembersInjector<GoalDetailsInspirationFragment> create(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new GoalDetailsInspirationFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Each provider is queried once per call, so two injections of the same fragment may receive
   * different view and presenter objects if the providers are unscoped. The base-class fields are
   * written first, then the subclass field.
   */
  @Override
  public void injectMembers(GoalDetailsInspirationFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentsFactory must stay non-private and visible to this
   * package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(GoalDetailsInspirationFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
