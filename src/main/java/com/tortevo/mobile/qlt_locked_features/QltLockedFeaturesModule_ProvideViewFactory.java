/*
 * Supplies the IQltLockedFeaturesView interface by passing a concrete QltLockedFeaturesView from
 * viewProvider through QltLockedFeaturesModule.provideView. Each get() call repeats both steps,
 * with no caching.
 */
package com.tortevo.mobile.qlt_locked_features;

import com.tortevo.mobile.qlt_locked_features.view.IQltLockedFeaturesView;
import com.tortevo.mobile.qlt_locked_features.view.QltLockedFeaturesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltLockedFeaturesModule_ProvideViewFactory implements Factory<IQltLockedFeaturesView> {
    private final QltLockedFeaturesModule module;

    private final Provider<QltLockedFeaturesView> viewProvider;

    public QltLockedFeaturesModule_ProvideViewFactory(QltLockedFeaturesModule module, Provider<QltLockedFeaturesView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IQltLockedFeaturesView get() {
        return provideView(module, viewProvider.get());
    }

    public static QltLockedFeaturesModule_ProvideViewFactory create(QltLockedFeaturesModule module, Provider<QltLockedFeaturesView> viewProvider) {
        return new QltLockedFeaturesModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * Rejects a null from the module with a NullPointerException through checkNotNullFromProvides.
     * Callers that already hold a module and a view can use this directly without building the
     * factory.
     */
    public static IQltLockedFeaturesView provideView(QltLockedFeaturesModule instance, QltLockedFeaturesView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
