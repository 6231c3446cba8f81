/*
 * Adds the AnalysisMuscleImbalanceFragment entry to Dagger's class-keyed injector map. The value
 * is a factory for a ScreenScope subcomponent configured by AnalysisMuscleImbalanceModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment;
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisMuscleImbalanceFragment in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMuscleImbalenceFragment.AnalysisMuscleImbalanceFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMuscleImbalenceFragment {
  private AnalysisBindingModule_BindAnalysisMuscleImbalenceFragment() {}

  /**
   * The map key is the fragment class, AnalysisMuscleImbalanceFragment, which is also the type
   * argument of the Factory declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisMuscleImbalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMuscleImbalanceFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisMuscleImbalanceModule.class)
  @ScreenScope
  public interface AnalysisMuscleImbalanceFragmentSubcomponent extends AndroidInjector<AnalysisMuscleImbalanceFragment> {
    /**
     * create takes the fragment instance and returns an injector for it; every call gives a new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisMuscleImbalanceFragment> {
    }
  }
}
