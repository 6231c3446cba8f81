package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindClubFeedCommentsActivity {
  private ClubFeedBindingsModule_BindClubFeedCommentsActivity() {}

  /**
   * Maps the subcomponent factory into the injector multibinding so the activity can be injected
   * by class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedCommentsActivitySubcomponent.Factory builder);

  /**
   * Each injection gets its own screen-scoped subcomponent, so scoped objects live per screen
   * instance.
   */
  @ScreenScope
  public interface ClubFeedCommentsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
