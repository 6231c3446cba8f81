/*
 * Adds one entry to Dagger's multibound injector-factory map, keyed by
 * AnalysisAddNewValueActivity. The entry's value creates a ScreenScope subcomponent built from
 * AnalysisAddNewValueModule to inject that activity.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisAddNewValueActivity in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAddNewValueActivity.AnalysisAddNewValueActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAddNewValueActivity {
  private AnalysisBindingModule_BindAddNewValueActivity() {}

  /**
   * Dagger uses the subcomponent factory itself as the map value; a second entry with the same
   * class key in one component is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisAddNewValueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisAddNewValueActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisAddNewValueModule.class)
  @ScreenScope
  public interface AnalysisAddNewValueActivitySubcomponent extends AndroidInjector<AnalysisAddNewValueActivity> {
    /**
     * Its inherited create method takes the activity instance being injected, so each injection
     * gets its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisAddNewValueActivity> {
    }
  }
}
