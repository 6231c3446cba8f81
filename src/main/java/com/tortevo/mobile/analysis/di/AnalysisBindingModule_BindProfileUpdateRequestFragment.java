/*
 * Adds to Dagger's class-keyed map of android injector factories a factory for a ScreenScope
 * subcomponent that injects ProfileUpdateRequestFragment using the bindings of
 * ProfileUpdateRequestModule. When dagger.android injects that fragment, it looks up the
 * fragment's class in the map, creates a subcomponent from the factory and injects the fragment's
 * members through it.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment;
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects ProfileUpdateRequestFragment in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindProfileUpdateRequestFragment.ProfileUpdateRequestFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindProfileUpdateRequestFragment {
  private AnalysisBindingModule_BindProfileUpdateRequestFragment() {}

  /**
   * The ClassKey must name the injected class exactly, since the map lookup goes by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileUpdateRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileUpdateRequestFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injection, so screen-scoped objects are shared only within that
   * one graph.
   */
  @Subcomponent(modules = ProfileUpdateRequestModule.class)
  @ScreenScope
  public interface ProfileUpdateRequestFragmentSubcomponent extends AndroidInjector<ProfileUpdateRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileUpdateRequestFragment> {
    }
  }
}
