/*
 * Connects ConnectedAppsReminderFragment to its injector. The parent component installing this
 * module holds a subcomponent built from ConnectedAppsReminderModule and finds it through the
 * fragment class.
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
 * Holder of ChallengesBindingModule.bindConnectedAppsReminderFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ConnectedAppsReminderFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindConnectedAppsReminderFragment.ConnectedAppsReminderFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindConnectedAppsReminderFragment {
  /**
   * Private constructor: the holder is only read by Dagger, never created.
   */
  private ChallengesBindingModule_BindConnectedAppsReminderFragment() {}

  /**
   * If this entry is missing from the installed graph, injecting the reminder fragment throws
   * because no factory is registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectedAppsReminderFragmentSubcomponent.Factory builder);

  /**
   * Scoped reminder bindings exist once per subcomponent, and every injection gets its own
   * subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderModule.class)
  @ScreenScope
  public interface ConnectedAppsReminderFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment> {
    /**
     * The fragment given to create is available to ConnectedAppsReminderModule's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment> {
    }
  }
}
