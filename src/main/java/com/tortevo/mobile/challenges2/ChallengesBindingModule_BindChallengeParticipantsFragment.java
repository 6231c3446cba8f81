/*
 * Wires ChallengeParticipantsFragment into dagger-android injection. It declares the fragment's
 * subcomponent to whichever parent component installs this module and keys that subcomponent's
 * factory by the fragment class.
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
 * Holder of ChallengesBindingModule.bindChallengeParticipantsFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeParticipantsFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeParticipantsFragment.ChallengeParticipantsFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeParticipantsFragment {
  /**
   * Private constructor: the module holds only abstract binding declarations and is never
   * instantiated.
   */
  private ChallengesBindingModule_BindChallengeParticipantsFragment() {}

  /**
   * Dagger fails on two map entries with the same class key, so this fragment can be bound only
   * once per parent graph.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeParticipantsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees ChallengeParticipantsModule plus everything the parent exposes;
   * ScreenScope must not also be a scope of any ancestor component.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsModule.class)
  @ScreenScope
  public interface ChallengeParticipantsFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment> {
    /**
     * The dispatching injector calls create with the fragment, then calls inject on the result.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment> {
    }
  }
}
