/*
 * Supplies the locked-features actions listener by passing a presenter from its provider to the
 * module's provideActionsListener. Each get call fetches a presenter and calls the module again.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideActionsListenerFactory
        implements Factory<ILockedFeaturesActionsListener>
{
    private final LockedFeaturesModule module;
    private final Provider<LockedFeaturesPresenter> presenterProvider;

    public LockedFeaturesModule_ProvideActionsListenerFactory(LockedFeaturesModule module, Provider<LockedFeaturesPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ILockedFeaturesActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static LockedFeaturesModule_ProvideActionsListenerFactory create(LockedFeaturesModule module, Provider<LockedFeaturesPresenter> presenterProvider) {
        return new LockedFeaturesModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static ILockedFeaturesActionsListener provideActionsListener(LockedFeaturesModule instance, LockedFeaturesPresenter presenter) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this method never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
