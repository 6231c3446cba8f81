/*
 * Registers the subcomponent that injects UpdateBrandConfigService, built with
 * UpdateBrandConfigServiceModule, and binds its factory into dagger.android's class-keyed map. The
 * service is then injected by a lookup on its runtime class.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.container.load.UpdateBrandConfigService;
import com.tortevo.mobile.container.load.UpdateBrandConfigServiceModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppEntryBindingModule_BindUpdateBrandConfigService.UpdateBrandConfigServiceSubcomponent.class)
public abstract class AppEntryBindingModule_BindUpdateBrandConfigService {
  private AppEntryBindingModule_BindUpdateBrandConfigService() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateBrandConfigService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateBrandConfigServiceSubcomponent.Factory builder);

  /**
   * Any binding the service needs beyond the parent graph and the service itself must be supplied
   * by UpdateBrandConfigServiceModule, the only module this subcomponent lists.
   */
  @Subcomponent(modules = UpdateBrandConfigServiceModule.class)
  @ScreenScope
  public interface UpdateBrandConfigServiceSubcomponent extends AndroidInjector<UpdateBrandConfigService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateBrandConfigService> {
    }
  }
}
