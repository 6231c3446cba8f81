/*
 * Gives NewChallengesDashboardWidget from the challenges package an injector whose subcomponent
 * uses NewChallengesDashboardWidgetModule and is keyed by the widget class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ChallengesBindingModule.bindNewChallengesDashboardWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the NewChallengesDashboardWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindNewChallengesDashboardWidget.NewChallengesDashboardWidgetSubcomponent.class)
public abstract class ChallengesBindingModule_BindNewChallengesDashboardWidget {
  /**
   * Never constructed; only the annotations are consumed.
   */
  private ChallengesBindingModule_BindNewChallengesDashboardWidget() {}

  /**
   * Duplicate class keys fail the build, so this widget must be bound only once in a given parent
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewChallengesDashboardWidgetSubcomponent.Factory builder);

  /**
   * The subcomponent can use parent bindings, and its own ScreenScope objects live as long as the
   * subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidgetModule.class)
  @ScreenScope
  public interface NewChallengesDashboardWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget> {
    /**
     * create takes the dashboard widget instance and binds it for the module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget> {
    }
  }
}
