/*
 * Registers how DigitalRewardHistoryActivity instances get injected. The @Binds method puts the
 * subcomponent's factory into the map of injector factories under the activity class.
 * dagger-android looks the factory up by the instance's class, then builds the ScreenScope
 * subcomponent from DigitalRewardHistoryModule with the activity bound as an instance, and injects
 * it.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RewardsBindingModule.bindDigitalRewardHistoryActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the DigitalRewardHistoryActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindDigitalRewardHistoryActivity.DigitalRewardHistoryActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindDigitalRewardHistoryActivity {
  /**
   * Only holds declarations; the private constructor stops anyone from creating an instance.
   */
  private RewardsBindingModule_BindDigitalRewardHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalRewardHistoryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryModule.class)
  @ScreenScope
  public interface DigitalRewardHistoryActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity> {
    /**
     * Its create method takes the activity instance, which the module's providers can then receive
     * as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity> {
    }
  }
}
