/*
 * Registers an AndroidInjector factory for MeasurementDetailsActivity under that class in Dagger's
 * multibound map, which dagger.android uses to inject the activity. The factory is that of the
 * nested subcomponent, which installs MeasurementDetailsModule. With ScreenScope, scoped bindings
 * there are single per subcomponent instance.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity;
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindMeasurementDetailsActivity.MeasurementDetailsActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindMeasurementDetailsActivity {
  private AnalysisBindingModule_BindMeasurementDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MeasurementDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MeasurementDetailsModule.class)
  @ScreenScope
  public interface MeasurementDetailsActivitySubcomponent extends AndroidInjector<MeasurementDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeasurementDetailsActivity> {
    }
  }
}
