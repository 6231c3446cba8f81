/*
 * Gives ChallengeStatsFragment, from the challenges package, an injector built from
 * ChallengeStatsModule in its di subpackage.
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
 * Holder of ChallengesBindingModule.bindChallengeStatsFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeStatsFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeStatsFragment.ChallengeStatsFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeStatsFragment {
  /**
   * Private constructor: no instance of this holder is ever made.
   */
  private ChallengesBindingModule_BindChallengeStatsFragment() {}

  /**
   * Without this entry in the installed parent graph, injecting the stats fragment throws, because
   * no factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges.stats.ChallengeStatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeStatsFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope keeps scoped stats objects single within one injection's subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule.class)
  @ScreenScope
  public interface ChallengeStatsFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges.stats.ChallengeStatsFragment> {
    /**
     * create takes the stats fragment, which the module can then request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges.stats.ChallengeStatsFragment> {
    }
  }
}
