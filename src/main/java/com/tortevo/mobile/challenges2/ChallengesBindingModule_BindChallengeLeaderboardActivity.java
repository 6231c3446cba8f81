/*
 * Makes the challenges2 ChallengeLeaderboardActivity injectable. The factory is looked up by the
 * activity's class and creates a ScreenScope subcomponent built from the challenges2
 * ChallengeLeaderboardModule.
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
 * Holder of ChallengesBindingModule.bindChallengeLeaderboardActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeLeaderboardActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeLeaderboardActivity.ChallengeLeaderboardActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeLeaderboardActivity {
  /**
   * Private, so this holder is never instantiated.
   */
  private ChallengesBindingModule_BindChallengeLeaderboardActivity() {}

  /**
   * Keyed by the activity class; the challenges leaderboard fragment has a separate key and a
   * separate subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeLeaderboardActivitySubcomponent.Factory builder);

  /**
   * The challenges2 ChallengeLeaderboardModule, not the same-named module in the challenges
   * package.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardModule.class)
  @ScreenScope
  public interface ChallengeLeaderboardActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity> {
    /**
     * create takes the activity and binds it into this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity> {
    }
  }
}
