/*
 * Makes ChallengeGoalProgressFragment injectable. The dispatching injector looks up this factory
 * by the fragment's class, builds a fresh ScreenScope subcomponent holding the fragment and
 * ChallengeGoalProgressModule, and injects the fragment.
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
 * Holder of ChallengesBindingModule.bindChallengeGoalProgressFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeGoalProgressFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeGoalProgressFragment.ChallengeGoalProgressFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeGoalProgressFragment {
  /**
   * Private, so Dagger only reads the holder and never creates it.
   */
  private ChallengesBindingModule_BindChallengeGoalProgressFragment() {}

  /**
   * The key is the exact fragment class, so any subclass finds no factory and injection fails when
   * it runs.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeGoalProgressFragmentSubcomponent.Factory builder);

  /**
   * Its module list matches ChallengesBindingModule.bindChallengeGoalProgressFragment, and scoped
   * bindings live for one injected fragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressModule.class)
  @ScreenScope
  public interface ChallengeGoalProgressFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment> {
    /**
     * create takes the fragment and binds it, so its module can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment> {
    }
  }
}
