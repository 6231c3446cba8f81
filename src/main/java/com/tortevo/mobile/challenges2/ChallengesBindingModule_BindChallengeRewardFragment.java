/*
 * Registers the ChallengeRewardFragment injector, pairing the fragment class with a subcomponent
 * built from ChallengeRewardModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ChallengesBindingModule.bindChallengeRewardFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeRewardFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeRewardFragment.ChallengeRewardFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRewardFragment {
  /**
   * Private, so the module serves only to carry annotations.
   */
  private ChallengesBindingModule_BindChallengeRewardFragment() {}

  /**
   * If ChallengeRewardFragment is renamed or moved, the class literal here must follow, or
   * injection finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeRewardFragmentSubcomponent.Factory builder);

  /**
   * Every inject call builds a separate subcomponent, so ScreenScope state starts over whenever
   * the fragment is injected again.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardModule.class)
  @ScreenScope
  public interface ChallengeRewardFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment> {
    /**
     * Inherits create(fragment) unchanged; the subcomponent's only input is the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment> {
    }
  }
}
