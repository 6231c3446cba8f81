/*
 * Lets dagger.android inject ClubFeedCommentsActivity. A subcomponent built from
 * ClubFeedCommentsModule is declared, and its factory is added to the map of injector factories
 * under the activity's class, so injection can find it from the instance's class.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindClubFeedCommentsActivity.ClubFeedCommentsActivitySubcomponent.class)
public abstract class ClubFeedBindingsModule_BindClubFeedCommentsActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ClubFeedBindingsModule_BindClubFeedCommentsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClubFeedCommentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedCommentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ClubFeedCommentsModule.class)
  @ScreenScope
  public interface ClubFeedCommentsActivitySubcomponent extends AndroidInjector<ClubFeedCommentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFeedCommentsActivity> {
    }
  }
}
