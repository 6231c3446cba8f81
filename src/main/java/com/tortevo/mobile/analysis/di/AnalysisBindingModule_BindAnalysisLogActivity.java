/*
 * Registers the injector factory for AnalysisLogActivity under its class key. The factory builds a
 * ScreenScope subcomponent whose only listed module is AnalysisLogModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;
import com.tortevo.mobile.analysis.history_log.AnalysisLogModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisLogActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisLogActivity.AnalysisLogActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisLogActivity {
  private AnalysisBindingModule_BindAnalysisLogActivity() {}

  /**
   * No body is needed: Dagger uses the bound factory directly as the map value, and a duplicate
   * key in one component is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisLogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisLogActivitySubcomponent.Factory builder);

  /**
   * AndroidInjector<AnalysisLogActivity> supplies the inject method that fills the activity's
   * injected members.
   */
  @Subcomponent(modules = AnalysisLogModule.class)
  @ScreenScope
  public interface AnalysisLogActivitySubcomponent extends AndroidInjector<AnalysisLogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisLogActivity> {
    }
  }
}
