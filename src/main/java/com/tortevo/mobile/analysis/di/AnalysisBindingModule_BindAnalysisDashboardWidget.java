/*
 * Contributes AnalysisDashboardWidget's entry to Dagger's class-keyed map of injector factories.
 * The entry's factory makes a ScreenScope subcomponent from AnalysisDashboardWidgetModule to
 * inject the widget.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module binding the subcomponent factory that injects AnalysisDashboardWidget in screen scope. It cannot be instantiated.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisDashboardWidget.AnalysisDashboardWidgetSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisDashboardWidget {
  private AnalysisBindingModule_BindAnalysisDashboardWidget() {}

  /**
   * The factory parameter is bound as the map value unchanged, so no implementation is written
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(AnalysisDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisDashboardWidgetSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<AnalysisDashboardWidget> gives the subcomponent its inject method
   * for the widget.
   */
  @Subcomponent(modules = AnalysisDashboardWidgetModule.class)
  @ScreenScope
  public interface AnalysisDashboardWidgetSubcomponent extends AndroidInjector<AnalysisDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisDashboardWidget> {
    }
  }
}
