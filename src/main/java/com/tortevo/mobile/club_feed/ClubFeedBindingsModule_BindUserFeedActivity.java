package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindUserFeedActivity {
  private ClubFeedBindingsModule_BindUserFeedActivity() {}

  /**
   * Maps the activity's subcomponent factory into the injector multibinding keyed by its class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFeedActivitySubcomponent.Factory builder);

  /**
   * Screen scope ties scoped bindings to one injected activity.
   */
  @ScreenScope
  public interface UserFeedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
