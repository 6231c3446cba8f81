/*
 * Lets dagger.android inject CommentsActionsMenuFragment. A ScreenScope subcomponent backed by
 * CommentsActionsMenuModule is declared here. Its factory is bound into the injector-factory map
 * under the fragment's class, so a fragment instance is matched to this subcomponent by its
 * runtime class.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment;
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindCommentsActionsMenuFragment.CommentsActionsMenuFragmentSubcomponent.class)
public abstract class ClubFeedBindingsModule_BindCommentsActionsMenuFragment {
  private ClubFeedBindingsModule_BindCommentsActionsMenuFragment() {}

  /**
   * The ClassKey must be the exact fragment class; the map lookup is by class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsActionsMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsActionsMenuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommentsActionsMenuModule.class)
  @ScreenScope
  public interface CommentsActionsMenuFragmentSubcomponent extends AndroidInjector<CommentsActionsMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsActionsMenuFragment> {
    }
  }
}
