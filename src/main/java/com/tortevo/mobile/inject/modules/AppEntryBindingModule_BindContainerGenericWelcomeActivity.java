/*
 * Registers the member-injection subcomponent for ContainerGenericWelcomeActivity with the
 * enclosing graph. Its factory is filed in dagger.android's injector map under that activity's
 * class, so the activity is injected by class lookup.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppEntryBindingModule_BindContainerGenericWelcomeActivity.ContainerGenericWelcomeActivitySubcomponent.class)
public abstract class AppEntryBindingModule_BindContainerGenericWelcomeActivity {
  private AppEntryBindingModule_BindContainerGenericWelcomeActivity() {}

  /**
   * The key is the exact class. dagger.android looks up by the instance's runtime class, so a
   * subclass of ContainerGenericWelcomeActivity would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ContainerGenericWelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerGenericWelcomeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ContainerGenericWelcomeModule.class)
  @ScreenScope
  public interface ContainerGenericWelcomeActivitySubcomponent extends AndroidInjector<ContainerGenericWelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContainerGenericWelcomeActivity> {
    }
  }
}
