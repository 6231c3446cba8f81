/*
 * Puts AnalysisConductNewTestActivity's injector factory into Dagger's class-keyed multibinding
 * map. The factory builds a ScreenScope subcomponent whose graph comes from
 * AnalysisConductNewTestModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisConductNewTestActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisConductNewTestActivity.AnalysisConductNewTestActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisConductNewTestActivity {
  private AnalysisBindingModule_BindAnalysisConductNewTestActivity() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory<?>, so the ClassKey and the
   * Factory's type argument are kept naming the same class, AnalysisConductNewTestActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisConductNewTestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisConductNewTestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisConductNewTestModule.class)
  @ScreenScope
  public interface AnalysisConductNewTestActivitySubcomponent extends AndroidInjector<AnalysisConductNewTestActivity> {
    /**
     * No methods of its own: create, inherited from AndroidInjector.Factory, receives the activity
     * to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisConductNewTestActivity> {
    }
  }
}
