/*
 * Adds MeasurementChartFragment to Dagger's class-keyed map of AndroidInjector factories, so
 * dagger.android can inject that fragment. The factory comes from the nested subcomponent, which
 * installs MeasurementChartModule. ScreenScope makes its scoped bindings one per subcomponent
 * instance.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartFragment;
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindMeasurementChartFragment.MeasurementChartFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindMeasurementChartFragment {
  private AnalysisBindingModule_BindMeasurementChartFragment() {}

  /**
   * Declaration only: the subcomponent's Factory is bound as the map value under the fragment's
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MeasurementChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementChartFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MeasurementChartModule.class)
  @ScreenScope
  public interface MeasurementChartFragmentSubcomponent extends AndroidInjector<MeasurementChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeasurementChartFragment> {
    }
  }
}
