/*
 * Lets dagger.android inject SocialFeedFragment. A subcomponent using SocialFeedFragmentModule is
 * declared, and its factory goes into the injector-factory map keyed by SocialFeedFragment.class.
 * Injection picks it from that map by the fragment's class.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragmentModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindSocialFeedFragment.SocialFeedFragmentSubcomponent.class)
public abstract class ClubFeedBindingsModule_BindSocialFeedFragment {
  private ClubFeedBindingsModule_BindSocialFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFeedFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope objects here are shared within one subcomponent instance, not across fragments.
   */
  @Subcomponent(modules = SocialFeedFragmentModule.class)
  @ScreenScope
  public interface SocialFeedFragmentSubcomponent extends AndroidInjector<SocialFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFeedFragment> {
    }
  }
}
