/*
 * Supplies the locked-features navigation by passing a LockedFeaturesActivity from its provider to
 * the module's provideNavigation. A null result raises NullPointerException.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideNavigationFactory implements Factory<ILockedFeaturesNavigation>
{
    private final LockedFeaturesModule module;
    private final Provider<LockedFeaturesActivity> activityProvider;

    public LockedFeaturesModule_ProvideNavigationFactory(LockedFeaturesModule module,
                                                         Provider<LockedFeaturesActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ILockedFeaturesNavigation get() {
        // The activity is fetched anew on every get call, so the navigation is built from whatever
        // activity the provider returns at that moment.
        return provideNavigation(module, activityProvider.get());
    }

    public static LockedFeaturesModule_ProvideNavigationFactory create(LockedFeaturesModule module, Provider<LockedFeaturesActivity> activityProvider) {
        return new LockedFeaturesModule_ProvideNavigationFactory(module, activityProvider);
    }

    public static ILockedFeaturesNavigation provideNavigation(LockedFeaturesModule instance, LockedFeaturesActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
