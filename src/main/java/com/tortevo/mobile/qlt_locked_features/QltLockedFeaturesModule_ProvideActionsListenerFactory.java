/*
 * Supplies a QltLockedFeaturesActionsListener by handing a presenter from presenterProvider to
 * QltLockedFeaturesModule.provideActionsListener. get() asks the provider and the module anew on
 * every call and keeps no result, so any reuse comes from how the module or the presenter provider
 * behaves.
 */
package com.tortevo.mobile.qlt_locked_features;

import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesActionsListener;
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltLockedFeaturesModule_ProvideActionsListenerFactory implements Factory<QltLockedFeaturesActionsListener> {
    private final QltLockedFeaturesModule module;

    private final Provider<QltLockedFeaturesPresenter> presenterProvider;

    public QltLockedFeaturesModule_ProvideActionsListenerFactory(QltLockedFeaturesModule module, Provider<QltLockedFeaturesPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public QltLockedFeaturesActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static QltLockedFeaturesModule_ProvideActionsListenerFactory create(QltLockedFeaturesModule module, Provider<QltLockedFeaturesPresenter> presenterProvider) {
        return new QltLockedFeaturesModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * Static form that works without a factory instance. checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so null never leaves this factory.
     */
    public static QltLockedFeaturesActionsListener provideActionsListener(QltLockedFeaturesModule instance, QltLockedFeaturesPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
