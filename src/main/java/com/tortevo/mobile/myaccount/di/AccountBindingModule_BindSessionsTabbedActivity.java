/*
 * Contributes SessionsTabbedActivity to the dagger-android map of injector factories under the
 * activity's class. Injecting the activity creates a new subcomponent from that instance.
 * SessionsTabbedModule provides the screen-level bindings and the parent component provides the
 * rest, and ScreenScope instances are shared within that subcomponent only.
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
 * Holder of AccountBindingModule.bindSessionsTabbedActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SessionsTabbedActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindSessionsTabbedActivity.SessionsTabbedActivitySubcomponent.class)
public abstract class AccountBindingModule_BindSessionsTabbedActivity {
  private AccountBindingModule_BindSessionsTabbedActivity() {}

  /**
   * A missing key here shows up as a run-time lookup failure, and a duplicate key as a Dagger
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SessionsTabbedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedModule.class)
  @ScreenScope
  public interface SessionsTabbedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity> {
    }
  }
}
