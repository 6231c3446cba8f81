/*
 * Registers ChallengesDashboardWidget with dagger.android by binding the widget's subcomponent
 * factory into a map keyed by its class, which a dispatching injector looks up to inject a widget
 * instance. Each injection builds a new ScreenScope subcomponent from
 * ChallengesDashboardWidgetModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget;
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindChallengeDashboardWidget.ChallengesDashboardWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindChallengeDashboardWidget {
  /**
   * Private constructor: Dagger only reads this module's annotations and never instantiates it.
   */
  private TortevoBindingModule_BindChallengeDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengesDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengesDashboardWidgetModule.class)
  @ScreenScope
  public interface ChallengesDashboardWidgetSubcomponent extends AndroidInjector<ChallengesDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesDashboardWidget> {
    }
  }
}
