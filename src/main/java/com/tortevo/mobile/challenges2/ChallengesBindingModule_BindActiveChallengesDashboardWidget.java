/*
 * Lets ActiveChallengesDashboardWidget be injected through dagger-android. The factory bound here
 * goes into the class-keyed injector map; on injection the dispatching injector finds it by the
 * widget's class and builds a fresh subcomponent holding the widget and its module's bindings.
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
 * Holder of ChallengesBindingModule.bindActiveChallengesDashboardWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ActiveChallengesDashboardWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindActiveChallengesDashboardWidget.ActiveChallengesDashboardWidgetSubcomponent.class)
public abstract class ChallengesBindingModule_BindActiveChallengesDashboardWidget {
  /**
   * Private, so the holder is never instantiated; Dagger uses it only through its annotations and
   * abstract method.
   */
  private ChallengesBindingModule_BindActiveChallengesDashboardWidget() {}

  /**
   * The map key is the exact class, so injecting a subclass of the widget finds no entry and fails
   * at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveChallengesDashboardWidgetSubcomponent.Factory builder);

  /**
   * Uses the same module as ChallengesBindingModule.bindActiveChallengesDashboardWidget, and
   * scoped bindings live once per injected widget.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidgetModule.class)
  @ScreenScope
  public interface ActiveChallengesDashboardWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget> {
    /**
     * Adds nothing to AndroidInjector.Factory: create takes the widget and binds it, so the module
     * can depend on the widget itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget> {
    }
  }
}
