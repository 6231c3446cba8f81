/*
 * Adds AnalysisHomeActivity to Dagger's class-keyed map of injector factories, pointing at a
 * ScreenScope subcomponent configured by AnalysisHomeModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisHomeActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisHomeActivity.AnalysisHomeActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisHomeActivity {
  private AnalysisBindingModule_BindAnalysisHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AnalysisHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisHomeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisHomeModule.class)
  @ScreenScope
  public interface AnalysisHomeActivitySubcomponent extends AndroidInjector<AnalysisHomeActivity> {
    /**
     * The Factory stays empty: create, inherited from AndroidInjector.Factory, takes the activity
     * being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisHomeActivity> {
    }
  }
}
