/*
 * Wires FcmIntentService into dagger.android: a scoped subcomponent with no modules of its own
 * injects it, and its factory is bound into the class-keyed injector map.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.fcm.FcmIntentService;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppEntryBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent.class)
public abstract class AppEntryBindingModule_BindFcmIntentService {
  private AppEntryBindingModule_BindFcmIntentService() {}

  @Binds
  @IntoMap
  @ClassKey(FcmIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FcmIntentServiceSubcomponent.Factory builder);

  /**
   * Having no modules, the service sees the parent graph's bindings plus itself, bound by the
   * factory's create call.
   */
  @Subcomponent
  @ScreenScope
  public interface FcmIntentServiceSubcomponent extends AndroidInjector<FcmIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FcmIntentService> {
    }
  }
}
