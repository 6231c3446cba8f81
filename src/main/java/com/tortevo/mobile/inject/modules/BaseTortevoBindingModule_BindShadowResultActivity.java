/*
 * Registers a scoped, module-less subcomponent that injects ShadowResultActivity, and binds its
 * factory into dagger.android's injector map under that exact class.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseTortevoBindingModule_BindShadowResultActivity.ShadowResultActivitySubcomponent.class)
public abstract class BaseTortevoBindingModule_BindShadowResultActivity {
  private BaseTortevoBindingModule_BindShadowResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShadowResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShadowResultActivitySubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface ShadowResultActivitySubcomponent extends AndroidInjector<ShadowResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShadowResultActivity> {
    }
  }
}
