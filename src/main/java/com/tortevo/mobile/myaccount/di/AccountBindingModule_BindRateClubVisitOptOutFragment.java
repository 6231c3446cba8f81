/*
 * Supplies the injector used when RateClubVisitOptOutFragment injects itself. Its class maps to
 * this subcomponent's factory, which wraps the fragment instance in a new subcomponent built with
 * RateClubVisitOptOutModule and the parent's bindings. ScreenScope objects are shared only within
 * that one fragment's graph.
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
 * Holder of AccountBindingModule.bindRateClubVisitOptOutFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RateClubVisitOptOutFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindRateClubVisitOptOutFragment.RateClubVisitOptOutFragmentSubcomponent.class)
public abstract class AccountBindingModule_BindRateClubVisitOptOutFragment {
  private AccountBindingModule_BindRateClubVisitOptOutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateClubVisitOptOutFragmentSubcomponent.Factory builder);

  /**
   * As a child of the installing component, this graph can use every binding the parent exposes
   * without redeclaring it.
   */
  @Subcomponent(modules = com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule.class)
  @ScreenScope
  public interface RateClubVisitOptOutFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment> {
    }
  }
}
