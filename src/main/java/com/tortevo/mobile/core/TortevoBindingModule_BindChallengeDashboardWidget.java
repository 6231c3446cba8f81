package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindChallengeDashboardWidget {
  private TortevoBindingModule_BindChallengeDashboardWidget() {}

  /**
   * Binds the subcomponent factory into the android injector map so the widget can be injected by
   * its class key.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesDashboardWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengesDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
