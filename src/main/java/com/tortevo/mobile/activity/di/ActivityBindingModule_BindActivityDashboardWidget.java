/*
 * Wires ActivityDashboardWidget into dagger-android. The module declares a ScreenScope
 * subcomponent that installs ActivityDashboardWidgetModule, and adds that subcomponent's factory
 * to the injector map under the widget's class key.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityDashboardWidget.ActivityDashboardWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityDashboardWidget {
  private ActivityBindingModule_BindActivityDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = ActivityDashboardWidgetModule.class)
  @ScreenScope
  public interface ActivityDashboardWidgetSubcomponent extends AndroidInjector<ActivityDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDashboardWidget> {
    }
  }
}
