/*
 * Maps WelcomeActivity's class to the factory of a ScreenScope subcomponent using WelcomeModule,
 * in Dagger's injector map. dagger.android looks up that entry when the activity is injected,
 * builds the subcomponent and injects the activity's members.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.welcome.WelcomeActivity;
import com.tortevo.mobile.analysis.welcome.WelcomeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects WelcomeActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindWelcomeActivity {
  private AnalysisBindingModule_BindWelcomeActivity() {}

  /**
   * The key must match the injected class exactly, or no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WelcomeModule.class)
  @ScreenScope
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
    }
  }
}
