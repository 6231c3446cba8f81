/*
 * Registers a factory for a ScreenScope subcomponent, built from AnalysisMusclesModule, under the
 * AnalysisMusclesActivity class key in Dagger's multibound injector map.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity;
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisMusclesActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMusclesActivity.AnalysisMusclesActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMusclesActivity {
  private AnalysisBindingModule_BindAnalysisMusclesActivity() {}

  /**
   * Abstract and bodiless: Dagger binds the subcomponent's Factory as the value of this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisMusclesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMusclesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisMusclesModule.class)
  @ScreenScope
  public interface AnalysisMusclesActivitySubcomponent extends AndroidInjector<AnalysisMusclesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisMusclesActivity> {
    }
  }
}
