package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindSocialFeedFragment {
  private ClubFeedBindingsModule_BindSocialFeedFragment() {}

  /**
   * Maps the fragment's subcomponent factory into the injector multibinding keyed by its class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedFragmentSubcomponent.Factory builder);

  /**
   * Screen scope ties scoped bindings to one injected fragment.
   */
  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
