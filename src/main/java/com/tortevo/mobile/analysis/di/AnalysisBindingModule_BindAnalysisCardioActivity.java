/*
 * Registers a factory for a ScreenScope subcomponent, configured by AnalysisCardioModule, in the
 * injector map under the AnalysisCardioActivity class key.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity;
import com.tortevo.mobile.analysis.cardio.AnalysisCardioModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisCardioActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisCardioActivity.AnalysisCardioActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisCardioActivity {
  private AnalysisBindingModule_BindAnalysisCardioActivity() {}

  /**
   * Parameter and return are the same object, so Dagger needs no body; the ClassKey is what a
   * lookup by the activity's class matches.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisCardioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisCardioActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisCardioModule.class)
  @ScreenScope
  public interface AnalysisCardioActivitySubcomponent extends AndroidInjector<AnalysisCardioActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisCardioActivity> {
    }
  }
}
