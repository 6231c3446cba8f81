/*
 * Registers AnalysisHistoricalTabFragment with Dagger's injector map. The entry under its class
 * key is a factory for a ScreenScope subcomponent that takes its bindings from
 * AnalysisHistoricalTabModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisHistoricalTabFragment in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisHistoricalTabFragment.AnalysisHistoricalTabFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisHistoricalTabFragment {
  private AnalysisBindingModule_BindAnalysisHistoricalTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnalysisHistoricalTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisHistoricalTabFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisHistoricalTabModule.class)
  @ScreenScope
  public interface AnalysisHistoricalTabFragmentSubcomponent extends AndroidInjector<AnalysisHistoricalTabFragment> {
    /**
     * Each create call receives the fragment instance and returns a fresh subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisHistoricalTabFragment> {
    }
  }
}
