/*
 * Fills the injectable fields of the rewards earn-rules fragment from three providers. The view
 * and presenter come from the base fragment type, so they are set through that type's injector
 * helpers. The intents factory belongs to the fragment itself and is written straight into its
 * field here. Each injectMembers call calls get once on every provider and stores whatever each
 * returns.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardsEarnRulesFragment_MembersInjector implements MembersInjector<RewardsEarnRulesFragment> {
  /**
   * Supplies the same concrete view type that the view factory in this package wraps behind the
   * view interface.
   */
  private final Provider<RewardsEarnRulesView> viewMVPProvider;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardsEarnRulesFragment_MembersInjector(
      Provider<RewardsEarnRulesView> viewMVPProvider,
      Provider<RewardsEarnRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<RewardsEarnRulesFragment> create(
      Provider<RewardsEarnRulesView> viewMVPProvider,
      Provider<RewardsEarnRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsEarnRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsEarnRulesFragment instance) {
    // These two fields are declared on the base fragment type, so this class does not assign them
    // itself and relies on the base injector's static helpers.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so the fragment's tortevoIntentsFactory field must stay
   * reachable from this package. The annotation records the fully qualified name of that field for
   * the injection library.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardsEarnRulesFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
