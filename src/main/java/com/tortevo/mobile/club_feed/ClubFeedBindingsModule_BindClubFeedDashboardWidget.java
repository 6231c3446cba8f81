/*
 * Lets dagger.android inject ClubFeedDashboardWidget. A ScreenScope subcomponent using
 * ClubFeedDashboardWidgetModule is declared, and its factory is put into the injector-factory map
 * keyed by ClubFeedDashboardWidget.class, where injection looks it up by the widget's runtime
 * class.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget;
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidgetModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClubFeedBindingsModule_BindClubFeedDashboardWidget.ClubFeedDashboardWidgetSubcomponent.class)
public abstract class ClubFeedBindingsModule_BindClubFeedDashboardWidget {
  private ClubFeedBindingsModule_BindClubFeedDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ClubFeedDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubFeedDashboardWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope bindings in ClubFeedDashboardWidgetModule are shared within one subcomponent
   * instance, which is created through the Factory below.
   */
  @Subcomponent(modules = ClubFeedDashboardWidgetModule.class)
  @ScreenScope
  public interface ClubFeedDashboardWidgetSubcomponent extends AndroidInjector<ClubFeedDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubFeedDashboardWidget> {
    }
  }
}
