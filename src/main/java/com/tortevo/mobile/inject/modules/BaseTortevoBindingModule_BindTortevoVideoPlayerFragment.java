package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * This module is declared, but an instance is never used.
 */
public abstract class BaseTortevoBindingModule_BindTortevoVideoPlayerFragment {

  /**
   * Private constructor: the class is only a holder for the subcomponent declarations and is never
   * instantiated.
   */
  private BaseTortevoBindingModule_BindTortevoVideoPlayerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TortevoVideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector types: inject and create accept any Object, so type checking of the target
   * is left to the binding.
   */
  @ScreenScope
  public interface TortevoVideoPlayerFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
