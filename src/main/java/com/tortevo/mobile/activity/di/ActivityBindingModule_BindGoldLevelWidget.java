/*
 * Makes GoldLevelWidget injectable through dagger-android: its class keys a factory for a
 * ScreenScope subcomponent that installs GoldLevelWidgetModule.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget;
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoldLevelWidget.GoldLevelWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindGoldLevelWidget {
  private ActivityBindingModule_BindGoldLevelWidget() {}

  @Binds
  @IntoMap
  @ClassKey(GoldLevelWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoldLevelWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = GoldLevelWidgetModule.class)
  @ScreenScope
  public interface GoldLevelWidgetSubcomponent extends AndroidInjector<GoldLevelWidget> {
    /**
     * No methods are added here, so create(instance) from AndroidInjector.Factory is the only
     * entry point, and it binds the widget itself into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoldLevelWidget> {
    }
  }
}
