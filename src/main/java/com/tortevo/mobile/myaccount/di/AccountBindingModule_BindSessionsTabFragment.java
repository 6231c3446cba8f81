/*
 * Provides the injector for SessionsTabFragment, with the installing component mapping the
 * fragment's class to this factory. On injection, the fragment instance is passed in and a
 * subcomponent with SessionsTabModule is built. The fragment's fields are then filled from that
 * subcomponent and from the parent graph.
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
 * Holder of AccountBindingModule.bindSessionsTabFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SessionsTabFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindSessionsTabFragment.SessionsTabFragmentSubcomponent.class)
public abstract class AccountBindingModule_BindSessionsTabFragment {
  private AccountBindingModule_BindSessionsTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.sessions.SessionsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SessionsTabFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.my_account2.sessions.SessionsTabModule.class)
  @ScreenScope
  public interface SessionsTabFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> {
    /**
     * Its create method binds the fragment itself into the new graph, so SessionsTabModule can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.sessions.SessionsTabFragment> {
    }
  }
}
