/*
 * Registers an injector for ChallengeOverviewFragment. The parent component that installs this
 * module gains a subcomponent built from ChallengeOverviewModule, which is looked up by the
 * fragment's class.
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
 * Holder of ChallengesBindingModule.bindChallengeOverviewFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeOverviewFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeOverviewFragment.ChallengeOverviewFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeOverviewFragment {
  /**
   * The constructor is private, so the class is never created; Dagger only reads its annotations.
   */
  private ChallengesBindingModule_BindChallengeOverviewFragment() {}

  /**
   * The map entry is keyed by the exact class, so a subclass of the fragment finds no injector
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeOverviewFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings in ChallengeOverviewModule live once per subcomponent, and every inject
   * call builds a new subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewModule.class)
  @ScreenScope
  public interface ChallengeOverviewFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment> {
    /**
     * The inherited create method receives the fragment itself, so the module can bind against
     * that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment> {
    }
  }
}
