/*
 * Makes ChallengeInfoTabFragment injectable. Its factory is stored under the fragment's class, and
 * each injection creates a new ScreenScope subcomponent with ChallengeInfoTabModule and the
 * fragment bound in it.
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
 * Holder of ChallengesBindingModule.bindChallengeInfoTabFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeInfoTabFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeInfoTabFragment.ChallengeInfoTabFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeInfoTabFragment {
  /**
   * Private, so the holder is never instantiated or extended.
   */
  private ChallengesBindingModule_BindChallengeInfoTabFragment() {}

  /**
   * Exact-class key: injecting a subclass of the info tab fragment finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeInfoTabFragmentSubcomponent.Factory builder);

  /**
   * This is a sibling of the other screens' subcomponents, so it does not see another screen's
   * scoped objects.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabModule.class)
  @ScreenScope
  public interface ChallengeInfoTabFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment> {
    /**
     * create binds the fragment instance for ChallengeInfoTabModule to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment> {
    }
  }
}
