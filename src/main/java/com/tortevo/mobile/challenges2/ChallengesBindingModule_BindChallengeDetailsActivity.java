/*
 * Makes ChallengeDetailsActivity injectable. This factory sits in the injector map under the
 * activity's class and, for each injected activity, creates a new ScreenScope subcomponent using
 * ChallengeDetailsModule.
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
 * Holder of ChallengesBindingModule.bindChallengeDetailsActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengeDetailsActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeDetailsActivity {
  /**
   * Private, so the holder cannot be instantiated.
   */
  private ChallengesBindingModule_BindChallengeDetailsActivity() {}

  /**
   * If this entry is missing, injection of ChallengeDetailsActivity fails when it runs, not at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDetailsActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent per activity instance means screen-scoped objects are not shared between
   * two open details activities.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule.class)
  @ScreenScope
  public interface ChallengeDetailsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity> {
    /**
     * create takes the activity and binds it for the module's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity> {
    }
  }
}
