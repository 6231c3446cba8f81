/*
 * Makes ChallengeGoalFragment injectable. Its factory is found by the fragment's class in the
 * injector map and creates a ScreenScope subcomponent built from ChallengeGoalModule, which then
 * injects the fragment's fields.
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
 * Holder of ChallengesBindingModule.bindChallengeGoalFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeGoalFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeGoalFragment.ChallengeGoalFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeGoalFragment {
  /**
   * Private, so the holder is never instantiated.
   */
  private ChallengesBindingModule_BindChallengeGoalFragment() {}

  /**
   * Matched by exact class; a fragment subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeGoalFragmentSubcomponent.Factory builder);

  /**
   * Screen-scoped bindings live once per injected goal fragment and are not shared with the goal
   * progress fragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalModule.class)
  @ScreenScope
  public interface ChallengeGoalFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment> {
    /**
     * create binds the fragment instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment> {
    }
  }
}
