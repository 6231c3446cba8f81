/*
 * Registers how ReferFriendActivity is injected. The abstract @Binds method puts the
 * subcomponent's Factory into the injector-factory map, keyed by the ReferFriendActivity class.
 * The @Module annotation names ReferFriendActivitySubcomponent so Dagger can create it. Each
 * injection gets a fresh subcomponent built on ReferFriendModule.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ReferralsBindingModule.bindReferFriendActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ReferFriendActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = ReferralsBindingModule_BindReferFriendActivity.ReferFriendActivitySubcomponent.class)
public abstract class ReferralsBindingModule_BindReferFriendActivity {
  /**
   * No instance can exist. The abstract class only carries annotations for Dagger.
   */
  private ReferralsBindingModule_BindReferFriendActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFriendActivitySubcomponent.Factory builder);

  /**
   * Screen scope on this subcomponent makes ReferFriendModule's scoped bindings live exactly as
   * long as one injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendModule.class)
  @ScreenScope
  public interface ReferFriendActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity> {
    }
  }
}
