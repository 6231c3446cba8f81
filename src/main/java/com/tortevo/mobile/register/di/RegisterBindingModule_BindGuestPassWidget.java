/*
 * Registers how dagger-android injects GuestPassWidget. A map entry keyed by the widget class
 * points to the factory of a screen-scoped subcomponent built from GuestPassWidgetModule. When a
 * widget asks for injection, the factory is looked up by its class and creates a subcomponent that
 * injects that instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindGuestPassWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the GuestPassWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindGuestPassWidget.GuestPassWidgetSubcomponent.class)
public abstract class RegisterBindingModule_BindGuestPassWidget {
  private RegisterBindingModule_BindGuestPassWidget() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.guest_pass.widget.GuestPassWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestPassWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope makes the scoped bindings of GuestPassWidgetModule exist once per subcomponent,
   * that is, once per injected widget.
   */
  @Subcomponent(modules = com.tortevo.mobile.guest_pass.widget.GuestPassWidgetModule.class)
  @ScreenScope
  public interface GuestPassWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.guest_pass.widget.GuestPassWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.guest_pass.widget.GuestPassWidget> {
    }
  }
}
