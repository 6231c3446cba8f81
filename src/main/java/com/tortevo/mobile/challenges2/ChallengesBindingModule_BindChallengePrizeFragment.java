/*
 * Supplies the injector for ChallengePrizeFragment, which lives in the challenges package while
 * this holder sits in challenges2; its subcomponent uses ChallengePrizeModule.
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
 * Holder of ChallengesBindingModule.bindChallengePrizeFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengePrizeFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengePrizeFragment.ChallengePrizeFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengePrizeFragment {
  /**
   * Never instantiated; only the annotations matter to Dagger.
   */
  private ChallengesBindingModule_BindChallengePrizeFragment() {}

  /**
   * The key must be the concrete fragment class, since lookup uses the runtime class of the object
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges.prize.ChallengePrizeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengePrizeFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets its own subcomponent, so ScreenScope objects are not shared between two
   * prize screens.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges.prize.ChallengePrizeModule.class)
  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges.prize.ChallengePrizeFragment> {
    /**
     * Declares no extra methods; the inherited create takes the fragment instance as a bound
     * value.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges.prize.ChallengePrizeFragment> {
    }
  }
}
