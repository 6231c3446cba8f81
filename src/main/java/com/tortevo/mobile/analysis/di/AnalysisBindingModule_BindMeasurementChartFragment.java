package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Dagger module binding the subcomponent factory that injects MeasurementChartFragment in screen
 * scope. It cannot be instantiated.
 */
public abstract class AnalysisBindingModule_BindMeasurementChartFragment {
  private AnalysisBindingModule_BindMeasurementChartFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeasurementChartFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface MeasurementChartFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
