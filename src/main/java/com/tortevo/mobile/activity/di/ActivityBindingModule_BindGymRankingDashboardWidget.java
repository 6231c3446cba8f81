/*
 * Supplies dagger-android with an injector for GymRankingDashboardWidget. The injector map entry
 * under that class points to a factory for a ScreenScope subcomponent built from
 * GymRankingDashboardWidgetModule.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget;
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_BindGymRankingDashboardWidget.GymRankingDashboardWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindGymRankingDashboardWidget {
  private ActivityBindingModule_BindGymRankingDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(GymRankingDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GymRankingDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = GymRankingDashboardWidgetModule.class)
  @ScreenScope
  public interface GymRankingDashboardWidgetSubcomponent extends AndroidInjector<GymRankingDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymRankingDashboardWidget> {
    }
  }
}
