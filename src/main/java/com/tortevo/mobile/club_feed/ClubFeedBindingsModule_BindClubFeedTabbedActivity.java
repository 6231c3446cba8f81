package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindClubFeedTabbedActivity {
  private ClubFeedBindingsModule_BindClubFeedTabbedActivity() {}

  /**
   * Maps the tabbed activity's subcomponent factory into the injector multibinding keyed by its
   * class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedTabbedActivitySubcomponent.Factory builder);

  /**
   * Screen scope ties scoped bindings to one injected activity instance.
   */
  @ScreenScope
  public interface ClubFeedTabbedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
