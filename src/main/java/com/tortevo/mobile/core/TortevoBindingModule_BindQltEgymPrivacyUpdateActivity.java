package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindQltEgymPrivacyUpdateActivity {
  private TortevoBindingModule_BindQltEgymPrivacyUpdateActivity() {}

  /**
   * Binds the subcomponent factory into the android injector map so the activity can be injected
   * by its class key.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QltEgymPrivacyUpdateActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface QltEgymPrivacyUpdateActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
