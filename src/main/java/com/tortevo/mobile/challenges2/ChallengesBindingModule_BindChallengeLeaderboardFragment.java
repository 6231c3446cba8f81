/*
 * Makes the challenges ChallengeLeaderboardFragment injectable. This factory is found by the
 * fragment's class in the injector map and creates a new ScreenScope subcomponent from the
 * challenges ChallengeLeaderboardModule.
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
 * Holder of ChallengesBindingModule.bindChallengeLeaderboardFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeLeaderboardFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeLeaderboardFragment.ChallengeLeaderboardFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeLeaderboardFragment {
  /**
   * Private, so the holder cannot be instantiated.
   */
  private ChallengesBindingModule_BindChallengeLeaderboardFragment() {}

  /**
   * The key is the fragment of the challenges package; the challenges2 leaderboard activity uses
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeLeaderboardFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from this module live once per injected fragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule.class)
  @ScreenScope
  public interface ChallengeLeaderboardFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment> {
    /**
     * create binds the fragment instance so the module can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment> {
    }
  }
}
