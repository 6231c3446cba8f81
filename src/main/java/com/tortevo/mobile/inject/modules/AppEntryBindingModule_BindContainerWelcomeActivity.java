/*
 * Adds ContainerWelcomeActivity's injector subcomponent to the parent graph and binds its factory
 * into the class-keyed map of injector factories. dagger.android consults that map when the
 * activity is injected.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppEntryBindingModule_BindContainerWelcomeActivity.ContainerWelcomeActivitySubcomponent.class)
public abstract class AppEntryBindingModule_BindContainerWelcomeActivity {
  private AppEntryBindingModule_BindContainerWelcomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContainerWelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerWelcomeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ContainerWelcomeModule.class)
  @ScreenScope
  public interface ContainerWelcomeActivitySubcomponent extends AndroidInjector<ContainerWelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContainerWelcomeActivity> {
    }
  }
}
