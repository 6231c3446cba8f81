/*
 * Connects ChallengeRulesFragment to its own injector subcomponent, whose bindings come from
 * ChallengeRulesModule, through a map entry keyed by the fragment class.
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
 * Holder of ChallengesBindingModule.bindChallengeRulesFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeRulesFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeRulesFragment.ChallengeRulesFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRulesFragment {
  /**
   * Never constructed; Dagger only reads this class.
   */
  private ChallengesBindingModule_BindChallengeRulesFragment() {}

  /**
   * The value type is the wildcard AndroidInjector.Factory, so factories for different screen
   * classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeRulesFragmentSubcomponent.Factory builder);

  /**
   * Bindings here may depend on anything the parent graph provides, but the parent cannot reach
   * into this subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule.class)
  @ScreenScope
  public interface ChallengeRulesFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment> {
    /**
     * Each create call yields a fresh subcomponent holding the given rules fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment> {
    }
  }
}
