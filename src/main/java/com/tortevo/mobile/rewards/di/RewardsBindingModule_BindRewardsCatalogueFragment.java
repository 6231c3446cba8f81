/*
 * Puts the injector factory for RewardsCatalogueFragment into the class-keyed map. The factory's
 * subcomponent uses RewardsCatalogueModule and injects the fragment it is created with.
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
 * Holder of RewardsBindingModule.bindRewardsCatalogueFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsCatalogueFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsCatalogueFragment.RewardsCatalogueFragmentSubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsCatalogueFragment {
  /**
   * Prevents construction of this annotation holder.
   */
  private RewardsBindingModule_BindRewardsCatalogueFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsCatalogueFragmentSubcomponent.Factory builder);

  /**
   * A child of whichever component installs this module: it sees that parent's bindings plus its
   * own module and scope.
   */
  @Subcomponent(modules = com.tortevo.mobile.rewards.catalogue.RewardsCatalogueModule.class)
  @ScreenScope
  public interface RewardsCatalogueFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment> {
    }
  }
}
