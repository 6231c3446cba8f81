/*
 * Adds RewardOrderConfirmedActivity to the class-keyed map of injector factories that a
 * dispatching Android injector reads. At injection it looks up the instance's class and calls this
 * factory; the new subcomponent, built from RewardOrderConfirmedModule, then fills the screen's
 * fields.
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
 * Holder of RewardsBindingModule.bindRewardOrderConfirmedActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardOrderConfirmedActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardOrderConfirmedActivity.RewardOrderConfirmedActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardOrderConfirmedActivity {
  /**
   * Dagger only reads the abstract method, so no instance is needed.
   */
  private RewardsBindingModule_BindRewardOrderConfirmedActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of the screen finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardOrderConfirmedActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped bindings live once per subcomponent, and each injection builds a new one.
   */
  @Subcomponent(modules = com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedModule.class)
  @ScreenScope
  public interface RewardOrderConfirmedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity> {
    }
  }
}
