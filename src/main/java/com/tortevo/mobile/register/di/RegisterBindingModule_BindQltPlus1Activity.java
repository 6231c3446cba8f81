/*
 * Registers how dagger-android injects QltPlus1Activity. The activity class keys a map entry that
 * points to the factory of a screen-scoped subcomponent built from QltPlus1Module. On injection
 * the factory is found by class and creates a subcomponent for that instance.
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
 * Holder of RegisterBindingModule.bindQltPlus1Activity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the QltPlus1Activity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindQltPlus1Activity.QltPlus1ActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindQltPlus1Activity {
  private RegisterBindingModule_BindQltPlus1Activity() {}

  /**
   * This is an alias only. A duplicate class key in the same map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.qlt_plus1.QltPlus1Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltPlus1ActivitySubcomponent.Factory builder);

  /**
   * ScreenScope makes QltPlus1Module's scoped bindings live once per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.qlt_plus1.QltPlus1Module.class)
  @ScreenScope
  public interface QltPlus1ActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.qlt_plus1.QltPlus1Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.qlt_plus1.QltPlus1Activity> {
    }
  }
}
