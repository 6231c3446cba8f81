/*
 * Makes ChallengeListActivity injectable. The dispatching injector finds this factory by the
 * activity's class, creates a ScreenScope subcomponent with ChallengeListModule, and injects the
 * activity's members.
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
 * Holder of ChallengesBindingModule.bindChallengeListActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeListActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeListActivity.ChallengeListActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeListActivity {
  /**
   * Private, so the holder is never instantiated.
   */
  private ChallengesBindingModule_BindChallengeListActivity() {}

  /**
   * If the key does not match the activity's exact class, injection fails when it runs.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges.list.ChallengeListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeListActivitySubcomponent.Factory builder);

  /**
   * Same module as ChallengesBindingModule.bindChallengeListActivity, with one scope per injected
   * activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges.list.ChallengeListModule.class)
  @ScreenScope
  public interface ChallengeListActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.challenges.list.ChallengeListActivity> {
    /**
     * create binds the activity for ChallengeListModule's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges.list.ChallengeListActivity> {
    }
  }
}
