/*
 * Places a factory for AnalysisIntroScreenFragment in Dagger's multibound injector map. The
 * factory creates a ScreenScope subcomponent, built from AnalysisIntroScreenModule, that injects
 * the fragment.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment;
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisIntroScreenFragment in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisIntroScreenFragment.AnalysisIntroScreenFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisIntroScreenFragment {
  private AnalysisBindingModule_BindAnalysisIntroScreenFragment() {}

  /**
   * The ClassKey names the same class as the Factory's type argument, so a lookup by the
   * fragment's class finds an injector for exactly that type.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisIntroScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisIntroScreenFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AnalysisIntroScreenModule.class)
  @ScreenScope
  public interface AnalysisIntroScreenFragmentSubcomponent extends AndroidInjector<AnalysisIntroScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisIntroScreenFragment> {
    }
  }
}
