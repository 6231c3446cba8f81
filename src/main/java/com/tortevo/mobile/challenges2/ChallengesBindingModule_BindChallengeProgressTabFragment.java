/*
 * Makes ChallengeProgressTabFragment injectable. The class key ties the fragment to a ScreenScope
 * subcomponent whose bindings come from ChallengeProgressTabModule and the parent graph.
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
 * Holder of ChallengesBindingModule.bindChallengeProgressTabFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeProgressTabFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeProgressTabFragment.ChallengeProgressTabFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeProgressTabFragment {
  /**
   * The private constructor keeps the holder from being created or subclassed.
   */
  private ChallengesBindingModule_BindChallengeProgressTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeProgressTabFragmentSubcomponent.Factory builder);

  /**
   * If the parent component does not install this holder module, no map entry exists and inject
   * calls on this fragment fail at runtime.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabModule.class)
  @ScreenScope
  public interface ChallengeProgressTabFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment> {
    /**
     * Passing the fragment to create makes ChallengeProgressTabFragment available to the providers
     * in ChallengeProgressTabModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment> {
    }
  }
}
