/*
 * Maps the AnalysisDetailsActivity class to the factory of a ScreenScope subcomponent built from
 * AnalysisDetailsModule, inside Dagger's multibound injector map.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisDetailsActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisDetailsActivity.AnalysisDetailsActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisDetailsActivity {
  private AnalysisBindingModule_BindAnalysisDetailsActivity() {}

  /**
   * IntoMap with ClassKey makes this one entry of a map that other modules can add to; Dagger
   * rejects two entries with the same key in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisDetailsActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, so ScreenScope bindings from
   * AnalysisDetailsModule are shared only within one injected activity.
   */
  @Subcomponent(modules = AnalysisDetailsModule.class)
  @ScreenScope
  public interface AnalysisDetailsActivitySubcomponent extends AndroidInjector<AnalysisDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisDetailsActivity> {
    }
  }
}
