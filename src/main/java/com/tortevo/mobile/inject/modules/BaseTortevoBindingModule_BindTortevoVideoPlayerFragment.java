/*
 * Registers an AndroidInjector factory for TortevoVideoPlayerFragment in the class-keyed injector
 * map. The factory is backed by a subcomponent that installs TortevoVideoPlayerModule under
 * ScreenScope.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment;
import com.tortevo.mobile.core.video.TortevoVideoPlayerModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, but an instance is never used.
 */
@Module(subcomponents = BaseTortevoBindingModule_BindTortevoVideoPlayerFragment.TortevoVideoPlayerFragmentSubcomponent.class)
public abstract class BaseTortevoBindingModule_BindTortevoVideoPlayerFragment {

  /**
   * The private constructor blocks instantiation, and the abstract binding method needs no
   * instance.
   */
  private BaseTortevoBindingModule_BindTortevoVideoPlayerFragment() {}

  /**
   * Keying by the fragment class lets dagger.android find this injector factory from the concrete
   * type being injected. A second binding with the same key would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(TortevoVideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TortevoVideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is made per injection, so ScreenScope objects are shared only within
   * that fragment's graph.
   */
  @Subcomponent(modules = TortevoVideoPlayerModule.class)
  @ScreenScope
  public interface TortevoVideoPlayerFragmentSubcomponent extends AndroidInjector<TortevoVideoPlayerFragment> {

    /**
     * The fragment passed to create() becomes the bound instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TortevoVideoPlayerFragment> {
    }
  }
}
