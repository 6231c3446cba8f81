package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ClubFeedBindingsModule_BindCommentsActionsMenuFragment {
  private ClubFeedBindingsModule_BindCommentsActionsMenuFragment() {}

  /**
   * Maps the fragment's subcomponent factory into the injector multibinding keyed by its class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsActionsMenuFragmentSubcomponent.Factory builder);

  /**
   * Screen scope ties scoped bindings to one injected fragment instance.
   */
  @ScreenScope
  public interface CommentsActionsMenuFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
