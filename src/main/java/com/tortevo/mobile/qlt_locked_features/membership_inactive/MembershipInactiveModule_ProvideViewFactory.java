/*
 * Exposes the concrete MembershipInactiveView as IMembershipInactiveView by routing it through
 * MembershipInactiveModule.provideView. Each get() call fetches a view from viewProvider and
 * passes it to the module, with no caching in this class.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.IMembershipInactiveView;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideViewFactory implements Factory<IMembershipInactiveView> {
    private final MembershipInactiveModule module;

    private final Provider<MembershipInactiveView> viewProvider;

    public MembershipInactiveModule_ProvideViewFactory(MembershipInactiveModule module,
                                                       Provider<MembershipInactiveView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IMembershipInactiveView get() {
        // viewProvider is asked only when a view is requested, not at construction.
        return provideView(module, viewProvider.get());
    }

    public static MembershipInactiveModule_ProvideViewFactory create(MembershipInactiveModule module,
                                                          Provider<MembershipInactiveView> viewProvider) {
        return new MembershipInactiveModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
     * callers never receive null from this method.
     */
    public static IMembershipInactiveView provideView(MembershipInactiveModule instance,
                                                      MembershipInactiveView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
