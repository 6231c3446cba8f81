/*
 * Lets dagger.android inject UserFeedActivity. The @IntoMap method puts the factory of a
 * ScreenScope subcomponent, built from UserFeedModule, into the injector-factory map under
 * UserFeedActivity.class.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity;
import com.tortevo.mobile.club_feed.ui.feed.UserFeedModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindUserFeedActivity.UserFeedActivitySubcomponent.class)
public abstract class ClubFeedBindingsModule_BindUserFeedActivity {
  private ClubFeedBindingsModule_BindUserFeedActivity() {}

  /**
   * Without this entry, injection could not find a factory for UserFeedActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(UserFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFeedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserFeedModule.class)
  @ScreenScope
  public interface UserFeedActivitySubcomponent extends AndroidInjector<UserFeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFeedActivity> {
    }
  }
}
