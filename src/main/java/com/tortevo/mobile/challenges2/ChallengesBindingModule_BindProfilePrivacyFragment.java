/*
 * Wires ProfilePrivacyFragment into injection: the parent graph gains a subcomponent built from
 * ProfilePrivacyModule, found by the fragment's class.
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
 * Holder of ChallengesBindingModule.bindProfilePrivacyFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ProfilePrivacyFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindProfilePrivacyFragment {
  /**
   * Private; the class exists only to carry Dagger annotations.
   */
  private ChallengesBindingModule_BindProfilePrivacyFragment() {}

  /**
   * This is a separate key from PrivacyPolicyFragment's, so the two onboarding fragments each
   * resolve to their own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePrivacyFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings are single within one subcomponent and do not outlive it.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule.class)
  @ScreenScope
  public interface ProfilePrivacyFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment> {
    /**
     * The inherited create binds the profile privacy fragment before its fields are filled.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment> {
    }
  }
}
