/*
 * Registers, under AnalysisTestListFragment's class in Dagger's injector map, the factory of a
 * ScreenScope subcomponent built from AnalysisTestListModule. Injecting the fragment through
 * dagger.android looks the factory up by class, creates the subcomponent and fills the fragment's
 * injected members.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment;
import com.tortevo.mobile.analysis.test_list.AnalysisTestListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisTestListFragment in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindTestListFragment.AnalysisTestListFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindTestListFragment {
  private AnalysisBindingModule_BindTestListFragment() {}

  /**
   * Without this map entry, injecting the fragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisTestListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisTestListFragmentSubcomponent.Factory builder);

  /**
   * Objects in ScreenScope are shared only inside one created subcomponent.
   */
  @Subcomponent(modules = AnalysisTestListModule.class)
  @ScreenScope
  public interface AnalysisTestListFragmentSubcomponent extends AndroidInjector<AnalysisTestListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisTestListFragment> {
    }
  }
}
