/*
 * Maps AnalysisSummaryFragment to the factory of a ScreenScope subcomponent built from
 * AnalysisSummaryModule in Dagger's multibound injector map.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment;
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisSummaryFragment in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisSummaryFragment.AnalysisSummaryFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisSummaryFragment {
  private AnalysisBindingModule_BindAnalysisSummaryFragment() {}

  /**
   * The ClassKey and the Factory's type argument both name AnalysisSummaryFragment, so lookup by
   * that class yields an injector of the matching type.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisSummaryModule.class)
  @ScreenScope
  public interface AnalysisSummaryFragmentSubcomponent extends AndroidInjector<AnalysisSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisSummaryFragment> {
    }
  }
}
