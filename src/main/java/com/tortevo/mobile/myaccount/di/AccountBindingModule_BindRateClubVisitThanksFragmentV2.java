/*
 * Hooks RateClubVisitThanksFragmentV2 into dagger-android, adding its factory to the parent
 * component's class-keyed map. Each time the fragment is injected, a new subcomponent is created
 * with the fragment bound as an instance. RateClubVisitThanksModuleV2 supplies that subcomponent's
 * screen-level bindings.
 */
package com.tortevo.mobile.myaccount.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AccountBindingModule.bindRateClubVisitThanksFragmentV2 (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RateClubVisitThanksFragmentV2 subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindRateClubVisitThanksFragmentV2.RateClubVisitThanksFragmentV2Subcomponent.class)
public abstract class AccountBindingModule_BindRateClubVisitThanksFragmentV2 {
  private AccountBindingModule_BindRateClubVisitThanksFragmentV2() {}

  /**
   * Only the key ties this entry to the fragment; pointing it at another class would leave this
   * fragment without an injector, and injection would fail at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateClubVisitThanksFragmentV2Subcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2.class)
  @ScreenScope
  public interface RateClubVisitThanksFragmentV2Subcomponent extends AndroidInjector<com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2> {
    }
  }
}
