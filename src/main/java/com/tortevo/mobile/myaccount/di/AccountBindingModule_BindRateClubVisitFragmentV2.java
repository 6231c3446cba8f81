/*
 * Registers RateClubVisitFragmentV2 for dagger-android fragment injection, with the fragment's
 * class keying this subcomponent's factory in the parent's map. When the fragment injects itself,
 * the factory receives the fragment, builds a subcomponent over RateClubVisitModuleV2, and injects
 * the fragment's fields.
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
 * Holder of AccountBindingModule.bindRateClubVisitFragmentV2 (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RateClubVisitFragmentV2 subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindRateClubVisitFragmentV2.RateClubVisitFragmentV2Subcomponent.class)
public abstract class AccountBindingModule_BindRateClubVisitFragmentV2 {
  private AccountBindingModule_BindRateClubVisitFragmentV2() {}

  /**
   * Map keys are exact classes, so a subclass of this fragment would not find this entry and would
   * need one of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateClubVisitFragmentV2Subcomponent.Factory builder);

  /**
   * ScreenScope objects built here are shared only by this one fragment's graph.
   */
  @Subcomponent(modules = com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2.class)
  @ScreenScope
  public interface RateClubVisitFragmentV2Subcomponent extends AndroidInjector<com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2> {
    }
  }
}
