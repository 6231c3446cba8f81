package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindCheckinAccessCardActivity {
  private TortevoBindingModule_BindCheckinAccessCardActivity() {}

  /**
   * Binds the subcomponent factory into the android injector map so the activity can be injected
   * by its class key.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinAccessCardActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface CheckinAccessCardActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
