/*
 * Makes DailyStreaksFragment injectable with a subcomponent built from DailyStreaksModule, keyed
 * in the parent's map by the fragment class.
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
 * Holder of ChallengesBindingModule.bindDailyStreaksFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the DailyStreaksFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindDailyStreaksFragment.DailyStreaksFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindDailyStreaksFragment {
  /**
   * Declarations only; the private constructor prevents instances.
   */
  private ChallengesBindingModule_BindDailyStreaksFragment() {}

  /**
   * This key is separate from ChallengeRecommendationFragment's even though the fragment sits in a
   * recommendation subpackage; each class needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyStreaksFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope objects for daily streaks are created once per subcomponent and are not shared
   * with other screens.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksModule.class)
  @ScreenScope
  public interface DailyStreaksFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment> {
    /**
     * create binds the daily streaks fragment into the subcomponent ahead of injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment> {
    }
  }
}
