/*
 * Supplies dagger-android injection for ChallengesTabbedActivity through a subcomponent that draws
 * on ChallengesTabbedModule and the parent graph.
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
 * Holder of ChallengesBindingModule.bindChallengesTabbedActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengesTabbedActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengesTabbedActivity.ChallengesTabbedActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengesTabbedActivity {
  /**
   * Private constructor; only the annotations are used.
   */
  private ChallengesBindingModule_BindChallengesTabbedActivity() {}

  /**
   * A second binding for ChallengesTabbedActivity anywhere in the same parent graph would clash
   * with this key and fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesTabbedActivitySubcomponent.Factory builder);

  /**
   * ScreenScope here must differ from every scope used by ancestor components, or Dagger rejects
   * the graph.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedModule.class)
  @ScreenScope
  public interface ChallengesTabbedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity> {
    /**
     * The activity handed to create is bound inside the subcomponent before its fields are
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity> {
    }
  }
}
