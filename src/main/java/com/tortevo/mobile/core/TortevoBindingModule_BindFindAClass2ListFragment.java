/*
 * Adds FindAClass2ListFragment to the dagger.android injector map so the fragment can be injected
 * with bindings from FindAClass2ListModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindFindAClass2ListFragment.FindAClass2ListFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindFindAClass2ListFragment {
  private TortevoBindingModule_BindFindAClass2ListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FindAClass2ListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindAClass2ListFragmentSubcomponent.Factory builder);

  /**
   * Because each injection creates a new subcomponent, ScreenScope bindings inside it live once
   * per injected fragment.
   */
  @Subcomponent(modules = FindAClass2ListModule.class)
  @ScreenScope
  public interface FindAClass2ListFragmentSubcomponent extends AndroidInjector<FindAClass2ListFragment> {
    /**
     * The empty Factory inherits create(instance) from AndroidInjector.Factory, and Dagger
     * generates its implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAClass2ListFragment> {
    }
  }
}
