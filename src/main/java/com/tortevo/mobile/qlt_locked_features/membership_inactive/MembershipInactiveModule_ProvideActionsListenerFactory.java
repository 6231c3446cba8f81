/*
 * Supplies a MembershipInactiveActionsListener by passing a MembershipInactivePresenter from
 * presenterProvider to MembershipInactiveModule.provideActionsListener. The module and provider
 * are fixed at construction. Each get() call fetches a presenter and calls the module again,
 * holding no result between calls.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideActionsListenerFactory implements Factory<MembershipInactiveActionsListener> {
    private final MembershipInactiveModule module;

    private final Provider<MembershipInactivePresenter> presenterProvider;

    public MembershipInactiveModule_ProvideActionsListenerFactory(MembershipInactiveModule module,
                                                                  Provider<MembershipInactivePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MembershipInactiveActionsListener get() {
        // The presenter is fetched here rather than in the constructor, so building this factory
        // does not create a presenter.
        return provideActionsListener(module, presenterProvider.get());
    }

    public static MembershipInactiveModule_ProvideActionsListenerFactory create(MembershipInactiveModule module,
                                                                    Provider<MembershipInactivePresenter> presenterProvider) {
        return new MembershipInactiveModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
     * every value handed out is non-null.
     */
    public static MembershipInactiveActionsListener provideActionsListener(MembershipInactiveModule instance,
                                                                           MembershipInactivePresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
