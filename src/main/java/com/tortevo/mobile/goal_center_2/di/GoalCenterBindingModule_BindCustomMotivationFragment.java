/*
 * Lets dagger-android inject CustomMotivationFragment. The nested subcomponent builds its graph
 * from CustomMotivationModule, and the @Binds method exposes that subcomponent's factory as an
 * entry in the parent's class-keyed injector map. Injecting an instance looks up its class, calls
 * the factory's create with the instance, then calls inject on the new subcomponent.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of GoalCenterBindingModule.bindCustomMotivationFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CustomMotivationFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindCustomMotivationFragment.CustomMotivationFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindCustomMotivationFragment {
  private GoalCenterBindingModule_BindCustomMotivationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomMotivationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationModule.class)
  @ScreenScope
  public interface CustomMotivationFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment> {
    }
  }
}
