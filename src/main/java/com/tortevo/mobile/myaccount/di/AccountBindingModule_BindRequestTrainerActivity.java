/*
 * Declares the dagger-android injector for RequestTrainerActivity, whose factory sits in a map
 * keyed by the activity's class. Injection hands the factory the activity, and the resulting
 * subcomponent fills the activity from RequestTrainerModule plus the parent's bindings.
 * ScreenScope instances are kept per subcomponent.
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
 * Holder of AccountBindingModule.bindRequestTrainerActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RequestTrainerActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindRequestTrainerActivity.RequestTrainerActivitySubcomponent.class)
public abstract class AccountBindingModule_BindRequestTrainerActivity {
  private AccountBindingModule_BindRequestTrainerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.request_trainer.RequestTrainerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestTrainerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.request_trainer.RequestTrainerModule.class)
  @ScreenScope
  public interface RequestTrainerActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.request_trainer.RequestTrainerActivity> {
    /**
     * Dagger supplies this factory; its inherited create method takes the activity as a bound
     * instance and returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.request_trainer.RequestTrainerActivity> {
    }
  }
}
