/*
 * Fills the injectable fields of an already created ChallengeRewardFragment. injectMembers reuses
 * the static setters of BaseFragment2_MembersInjector to set the view and presenter, then sets
 * intentsFactory through this class's own static method. Field values come from the three
 * providers held since construction.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeRewardFragment_MembersInjector implements MembersInjector<ChallengeRewardFragment> {
  private final Provider<ChallengeRewardView> viewMVPProvider;

  private final Provider<ChallengeRewardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ChallengeRewardFragment_MembersInjector(Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ChallengeRewardFragment> create(
      Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ChallengeRewardFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRewardFragment instance) {
    // Each injectMembers call asks every provider once, so a fragment injected again later
    // receives whatever those providers return at that time.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());

    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());

    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so intentsFactory must stay non-private on
   * ChallengeRewardFragment. The annotation records that field's fully qualified name.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment.intentsFactory")
  public static void injectIntentsFactory(ChallengeRewardFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
