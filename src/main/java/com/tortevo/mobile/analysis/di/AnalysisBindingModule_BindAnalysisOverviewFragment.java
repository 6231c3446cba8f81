/*
 * Puts AnalysisOverviewFragment's injector factory into Dagger's class-keyed map. The factory
 * creates a ScreenScope subcomponent whose bindings come from AnalysisOverviewModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment;
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisOverviewFragment in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisOverviewFragment.AnalysisOverviewFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisOverviewFragment {
  private AnalysisBindingModule_BindAnalysisOverviewFragment() {}

  /**
   * A second ClassKey for AnalysisOverviewFragment in the same component's map would be a Dagger
   * error, so this is its only entry there.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisOverviewModule.class)
  @ScreenScope
  public interface AnalysisOverviewFragmentSubcomponent extends AndroidInjector<AnalysisOverviewFragment> {
    /**
     * Inherits create from AndroidInjector.Factory; the fragment passed in is bound into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisOverviewFragment> {
    }
  }
}
