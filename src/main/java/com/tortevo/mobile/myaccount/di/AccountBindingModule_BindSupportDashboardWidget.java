/*
 * Gives SupportDashboardWidget its own injector through dagger-android, with the widget's class
 * keying this subcomponent's factory in the parent's map. Injecting a widget instance creates a
 * subcomponent that fills the widget from SupportDashboardWidgetModule and the parent graph.
 */
package com.tortevo.mobile.myaccount.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AccountBindingModule.bindSupportDashboardWidget (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SupportDashboardWidget subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindSupportDashboardWidget.SupportDashboardWidgetSubcomponent.class)
public abstract class AccountBindingModule_BindSupportDashboardWidget {
  private AccountBindingModule_BindSupportDashboardWidget() {}

  /**
   * Lookup uses the instance's exact class, so only SupportDashboardWidget itself matches this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.support.widget.SupportDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportDashboardWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope bindings live once per subcomponent, that is, once per injected widget.
   */
  @Subcomponent(modules = com.tortevo.mobile.support.widget.SupportDashboardWidgetModule.class)
  @ScreenScope
  public interface SupportDashboardWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.support.widget.SupportDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.support.widget.SupportDashboardWidget> {
    }
  }
}
