/*
 * Maps AnalysisMuscleHealthActivity to the factory of a ScreenScope subcomponent built from
 * AnalysisMuscleHealthModule. A class-keyed injector lookup can then produce an injector for that
 * activity.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity;
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisMuscleHealthActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMuscleHealthActivity.AnalysisMuscleHealthActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMuscleHealthActivity {
  private AnalysisBindingModule_BindAnalysisMuscleHealthActivity() {}

  /**
   * The Factory instance Dagger provides for the subcomponent becomes the map value unchanged.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisMuscleHealthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMuscleHealthActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisMuscleHealthModule.class)
  @ScreenScope
  public interface AnalysisMuscleHealthActivitySubcomponent extends AndroidInjector<AnalysisMuscleHealthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisMuscleHealthActivity> {
    }
  }
}
