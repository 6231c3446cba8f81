package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Dagger module binding the subcomponent factory that injects MeasurementHistoryActivity in screen
 * scope. It cannot be instantiated.
 */
public abstract class AnalysisBindingModule_BindMeasurementHistoryActivity {
  private AnalysisBindingModule_BindMeasurementHistoryActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeasurementHistoryActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface MeasurementHistoryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
