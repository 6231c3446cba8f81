/*
 * Registers SupportActivity for dagger-android injection, with the installing component keying
 * this subcomponent's factory by the activity class. At injection time, the factory takes the
 * activity and builds a subcomponent over SupportModule and the parent's bindings. That
 * subcomponent then injects the activity's fields.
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
 * Holder of AccountBindingModule.bindSupportActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SupportActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindSupportActivity.SupportActivitySubcomponent.class)
public abstract class AccountBindingModule_BindSupportActivity {
  /**
   * The class is never instantiated, since it only carries abstract bindings.
   */
  private AccountBindingModule_BindSupportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.support.feedbacktopics.SupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.support.feedbacktopics.di.SupportModule.class)
  @ScreenScope
  public interface SupportActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.support.feedbacktopics.SupportActivity> {
    /**
     * Dagger supplies the implementation; create binds the activity instance so SupportModule can
     * use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.support.feedbacktopics.SupportActivity> {
    }
  }
}
