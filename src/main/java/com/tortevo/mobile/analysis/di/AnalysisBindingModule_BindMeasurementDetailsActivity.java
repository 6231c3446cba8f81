package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Dagger module binding the subcomponent factory that injects MeasurementDetailsActivity in screen
 * scope. It cannot be instantiated.
 */
public abstract class AnalysisBindingModule_BindMeasurementDetailsActivity {
  private AnalysisBindingModule_BindMeasurementDetailsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeasurementDetailsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface MeasurementDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
