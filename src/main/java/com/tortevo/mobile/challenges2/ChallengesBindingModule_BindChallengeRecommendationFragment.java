/*
 * Lets ChallengeRecommendationFragment receive its dependencies through dagger-android. The parent
 * component that includes this module owns the subcomponent declared below and keys its factory by
 * the fragment class.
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
 * Holder of ChallengesBindingModule.bindChallengeRecommendationFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeRecommendationFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeRecommendationFragment.ChallengeRecommendationFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRecommendationFragment {
  /**
   * Holds declarations only; the private constructor rules out instances.
   */
  private ChallengesBindingModule_BindChallengeRecommendationFragment() {}

  /**
   * The key is the recommendation fragment alone; DailyStreaksFragment and WeeklyStreakFragment in
   * its subpackages are keyed by their own holder modules.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeRecommendationFragmentSubcomponent.Factory builder);

  /**
   * ChallengeRecommendationModule contributes the screen's bindings, and ScreenScope instances
   * last only as long as this one subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationModule.class)
  @ScreenScope
  public interface ChallengeRecommendationFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment> {
    /**
     * create binds the incoming fragment instance into the graph before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment> {
    }
  }
}
