/*
 * Makes ChallengeDescriptionFragment injectable. The dispatching injector looks up this factory by
 * the fragment's class, creates a new subcomponent with the fragment bound in it, and that
 * subcomponent injects the fragment's members.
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
 * Holder of ChallengesBindingModule.bindChallengeDescriptionFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeDescriptionFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeDescriptionFragment.ChallengeDescriptionFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeDescriptionFragment {
  /**
   * Private, so the holder is never instantiated; only its annotations and abstract method are
   * used.
   */
  private ChallengesBindingModule_BindChallengeDescriptionFragment() {}

  /**
   * The key must equal the fragment's runtime class exactly; a subclass would not match, and
   * injection would fail when it runs.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDescriptionFragmentSubcomponent.Factory builder);

  /**
   * ChallengeDescriptionModule supplies the bindings, and screen-scoped ones live once per
   * injected fragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionModule.class)
  @ScreenScope
  public interface ChallengeDescriptionFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment> {
    /**
     * create takes the fragment and binds it, so ChallengeDescriptionModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment> {
    }
  }
}
