/*
 * Registers ChallengesWidget for injection; its subcomponent pulls bindings from
 * ChallengesWidgetModule and is found by the widget's class.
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
 * Holder of ChallengesBindingModule.bindChallengesWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengesWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengesWidget.ChallengesWidgetSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengesWidget {
  /**
   * Never instantiated; the class carries only declarations.
   */
  private ChallengesBindingModule_BindChallengesWidget() {}

  /**
   * The key is the widget class itself, so the object passed for injection must be exactly a
   * ChallengesWidget.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesWidgetSubcomponent.Factory builder);

  /**
   * Each inject call gets a fresh subcomponent, so ScreenScope objects are never shared between
   * widget instances.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidgetModule.class)
  @ScreenScope
  public interface ChallengesWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget> {
    /**
     * create accepts the widget and binds it for ChallengesWidgetModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget> {
    }
  }
}
