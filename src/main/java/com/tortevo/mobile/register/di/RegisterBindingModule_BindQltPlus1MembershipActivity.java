/*
 * Registers how dagger-android injects QltPlus1MembershipActivity. The activity class keys a map
 * entry that points to the factory of a screen-scoped subcomponent built from
 * QltPlus1MembershipModule. When the activity is injected, the factory is looked up by its class
 * and creates a subcomponent for that instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindQltPlus1MembershipActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the QltPlus1MembershipActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindQltPlus1MembershipActivity.QltPlus1MembershipActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindQltPlus1MembershipActivity {
  private RegisterBindingModule_BindQltPlus1MembershipActivity() {}

  /**
   * This is an alias only, and no code runs here. A second entry with the same class key in this
   * map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltPlus1MembershipActivitySubcomponent.Factory builder);

  /**
   * ScreenScope ties the scoped bindings of QltPlus1MembershipModule to this subcomponent, so they
   * live once per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipModule.class)
  @ScreenScope
  public interface QltPlus1MembershipActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity> {
    }
  }
}
