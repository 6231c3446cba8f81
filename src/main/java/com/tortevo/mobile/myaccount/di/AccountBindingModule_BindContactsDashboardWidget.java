/*
 * Puts ContactsDashboardWidget into the injector map. Its subcomponent holds the
 * ContactsDashboardWidgetModule graph under @ScreenScope, and the factory registered under the
 * widget's class builds that graph for each widget injected.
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
 * Holder of AccountBindingModule.bindContactsDashboardWidget (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ContactsDashboardWidget subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindContactsDashboardWidget.ContactsDashboardWidgetSubcomponent.class)
public abstract class AccountBindingModule_BindContactsDashboardWidget {
  private AccountBindingModule_BindContactsDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.contacts.widget.ContactsDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsDashboardWidgetSubcomponent.Factory builder);

  /**
   * Being a widget rather than an activity makes no difference here, since the subcomponent has
   * the same shape and scope.
   */
  @Subcomponent(modules = com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule.class)
  @ScreenScope
  public interface ContactsDashboardWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> {
    }
  }
}
