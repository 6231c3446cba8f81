package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindFindAClass2ListFragment {
  private TortevoBindingModule_BindFindAClass2ListFragment() {}

  /**
   * Binds the subcomponent factory into the android injector map so the fragment can be injected
   * by its class key.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindAClass2ListFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface FindAClass2ListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
