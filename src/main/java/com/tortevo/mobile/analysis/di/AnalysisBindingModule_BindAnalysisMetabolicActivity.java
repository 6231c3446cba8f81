/*
 * Contributes the AnalysisMetabolicActivity entry of Dagger's class-keyed injector map, whose
 * factory makes a ScreenScope subcomponent from AnalysisMetabolicModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity;
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisMetabolicActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMetabolicActivity.AnalysisMetabolicActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMetabolicActivity {
  private AnalysisBindingModule_BindAnalysisMetabolicActivity() {}

  /**
   * Dagger reports an error if another module adds the same ClassKey to this map within one
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisMetabolicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMetabolicActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisMetabolicModule.class)
  @ScreenScope
  public interface AnalysisMetabolicActivitySubcomponent extends AndroidInjector<AnalysisMetabolicActivity> {
    /**
     * create on this Factory receives the activity instance, so bindings in
     * AnalysisMetabolicModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisMetabolicActivity> {
    }
  }
}
