/*
 * Registers PrivacyPolicyFragment, from the onboarding fragments package, with a subcomponent
 * built from PrivacyPolicyModule and keyed by the fragment class.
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
 * Holder of ChallengesBindingModule.bindPrivacyPolicyFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the PrivacyPolicyFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindPrivacyPolicyFragment {
  /**
   * The private constructor keeps this holder from ever being instantiated.
   */
  private ChallengesBindingModule_BindPrivacyPolicyFragment() {}

  /**
   * The class literal must name the concrete fragment; otherwise injection of
   * PrivacyPolicyFragment finds no factory and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates its own subcomponent, so ScreenScope objects from PrivacyPolicyModule
   * last for that one injection's graph.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule.class)
  @ScreenScope
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment> {
    /**
     * create receives the privacy policy fragment and makes it injectable into module providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment> {
    }
  }
}
