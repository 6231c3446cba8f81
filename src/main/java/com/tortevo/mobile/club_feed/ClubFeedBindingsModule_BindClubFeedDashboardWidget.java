package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindClubFeedDashboardWidget {
  private ClubFeedBindingsModule_BindClubFeedDashboardWidget() {}

  /**
   * Maps the widget's subcomponent factory into the injector multibinding keyed by its class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedDashboardWidgetSubcomponent.Factory builder);

  /**
   * Screen scope ties scoped bindings to one injected widget instance.
   */
  @ScreenScope
  public interface ClubFeedDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
