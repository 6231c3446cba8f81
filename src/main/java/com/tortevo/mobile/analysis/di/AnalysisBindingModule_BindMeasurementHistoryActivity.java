/*
 * Puts an AndroidInjector factory for MeasurementHistoryActivity into Dagger's class-keyed map, so
 * dagger.android can inject that activity. The factory is the nested subcomponent's, and that
 * subcomponent installs MeasurementHistoryModule. ScreenScope keeps scoped bindings single per
 * subcomponent instance.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity;
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindMeasurementHistoryActivity.MeasurementHistoryActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindMeasurementHistoryActivity {
  private AnalysisBindingModule_BindMeasurementHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MeasurementHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementHistoryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MeasurementHistoryModule.class)
  @ScreenScope
  public interface MeasurementHistoryActivitySubcomponent extends AndroidInjector<MeasurementHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeasurementHistoryActivity> {
    }
  }
}
