/*
 * Adds DealsDashboardWidget to dagger-android's injector map, keyed by its class. Its factory
 * creates a ScreenScope subcomponent that has DealsDashboardWidgetModule and injects the widget.
 * Listing the subcomponent on the module lets dagger provide the Factory that @Binds maps to
 * AndroidInjector.Factory.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DealsBindingModule.bindDealsDashboardWidget (the code dagger-android writes for a ContributesAndroidInjector
 * method): the DealsDashboardWidget subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = DealsBindingModule_BindDealsDashboardWidget.DealsDashboardWidgetSubcomponent.class)
public abstract class DealsBindingModule_BindDealsDashboardWidget {
  private DealsBindingModule_BindDealsDashboardWidget() {}

  /**
   * Lookup uses the instance's runtime class, so the key has to be the widget class itself and not
   * a parent or child class.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.deals.widget.DealsDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.deals.widget.DealsDashboardWidgetModule.class)
  @ScreenScope
  public interface DealsDashboardWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.deals.widget.DealsDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.deals.widget.DealsDashboardWidget> {
    }
  }
}
