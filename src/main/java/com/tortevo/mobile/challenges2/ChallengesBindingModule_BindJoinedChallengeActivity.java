/*
 * Registers JoinedChallengeActivity for dagger-android injection, backing it with a subcomponent
 * whose bindings come from JoinedChallengeModule.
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
 * Holder of ChallengesBindingModule.bindJoinedChallengeActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the JoinedChallengeActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindJoinedChallengeActivity.JoinedChallengeActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindJoinedChallengeActivity {
  /**
   * Private; Dagger only inspects this class.
   */
  private ChallengesBindingModule_BindJoinedChallengeActivity() {}

  /**
   * Lookup uses the activity's runtime class, so only JoinedChallengeActivity itself matches this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinedChallengeActivitySubcomponent.Factory builder);

  /**
   * A ScreenScope binding in JoinedChallengeModule yields one object per injected activity,
   * because each inject call builds a fresh subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule.class)
  @ScreenScope
  public interface JoinedChallengeActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity> {
    /**
     * The inherited create receives the activity so the module can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity> {
    }
  }
}
