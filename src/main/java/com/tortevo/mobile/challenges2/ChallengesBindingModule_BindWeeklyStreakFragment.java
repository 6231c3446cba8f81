/*
 * Makes WeeklyStreakFragment injectable via a subcomponent built from WeeklyStreakModule and keyed
 * by the fragment class in the parent's injector map.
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
 * Holder of ChallengesBindingModule.bindWeeklyStreakFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the WeeklyStreakFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindWeeklyStreakFragment.WeeklyStreakFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindWeeklyStreakFragment {
  /**
   * Private constructor: this holder only carries annotations.
   */
  private ChallengesBindingModule_BindWeeklyStreakFragment() {}

  /**
   * If the parent graph omits this module, injecting WeeklyStreakFragment throws for lack of a
   * matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyStreakFragmentSubcomponent.Factory builder);

  /**
   * Scoped weekly streak bindings are created once per subcomponent and are separate from those of
   * DailyStreaksFragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakModule.class)
  @ScreenScope
  public interface WeeklyStreakFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment> {
    /**
     * The fragment passed to create becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment> {
    }
  }
}
