/*
 * Turns a MembershipInactiveFragment into the MembershipInactiveNavigation that
 * MembershipInactiveModule.provideNavigation builds from it. The fragment comes from
 * fragmentProvider on each get() call, so the navigation is tied to whichever fragment that
 * provider returns at that moment, and nothing is cached here.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideNavigationFactory implements Factory<MembershipInactiveNavigation> {
    private final MembershipInactiveModule module;

    private final Provider<MembershipInactiveFragment> fragmentProvider;

    public MembershipInactiveModule_ProvideNavigationFactory(MembershipInactiveModule module,
                                                             Provider<MembershipInactiveFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MembershipInactiveNavigation get() {
        return provideNavigation(module, fragmentProvider.get());
    }

    public static MembershipInactiveModule_ProvideNavigationFactory create(MembershipInactiveModule module,
                                                               Provider<MembershipInactiveFragment> fragmentProvider) {
        return new MembershipInactiveModule_ProvideNavigationFactory(module, fragmentProvider);
    }

    /**
     * Static path shared with get(). A null from the module method is turned into a
     * NullPointerException by checkNotNullFromProvides instead of being returned.
     */
    public static MembershipInactiveNavigation provideNavigation(MembershipInactiveModule instance,
                                                                 MembershipInactiveFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
    }
}
