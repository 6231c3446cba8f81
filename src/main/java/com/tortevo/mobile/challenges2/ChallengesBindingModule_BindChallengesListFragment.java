/*
 * Makes ChallengesListFragment injectable by keying a ChallengesListModule subcomponent to the
 * fragment class in the parent's injector map.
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
 * Holder of ChallengesBindingModule.bindChallengesListFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengesListFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengesListFragment.ChallengesListFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengesListFragment {
  /**
   * Private; the class exists only for its binding annotations.
   */
  private ChallengesBindingModule_BindChallengesListFragment() {}

  /**
   * Lookup compares the injected object's runtime class, so only an exact ChallengesListFragment
   * matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesListFragmentSubcomponent.Factory builder);

  /**
   * Scoped list objects are created once per subcomponent and discarded with it, and each
   * injection builds a new one.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListModule.class)
  @ScreenScope
  public interface ChallengesListFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment> {
    /**
     * The list fragment passed to create becomes a binding that ChallengesListModule can use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment> {
    }
  }
}
