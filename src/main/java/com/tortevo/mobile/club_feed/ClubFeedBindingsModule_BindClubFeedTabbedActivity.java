/*
 * Lets dagger.android inject ClubFeedTabbedActivity. The nested subcomponent draws its bindings
 * from ClubFeedTabbedModule, and the @IntoMap method files its factory under
 * ClubFeedTabbedActivity.class so injection can find it from the activity's class.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindClubFeedTabbedActivity.ClubFeedTabbedActivitySubcomponent.class)
public abstract class ClubFeedBindingsModule_BindClubFeedTabbedActivity {
  private ClubFeedBindingsModule_BindClubFeedTabbedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClubFeedTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedTabbedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ClubFeedTabbedModule.class)
  @ScreenScope
  public interface ClubFeedTabbedActivitySubcomponent extends AndroidInjector<ClubFeedTabbedActivity> {
    /**
     * The Factory receives the activity instance through AndroidInjector.Factory and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFeedTabbedActivity> {
    }
  }
}
