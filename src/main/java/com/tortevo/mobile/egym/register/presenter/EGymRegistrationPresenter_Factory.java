/*
 * Builds EGymRegistrationPresenter objects for Dagger from eight providers: navigation, the
 * view-model adapter, the registration and links use cases, progress and error views, analytics
 * and the eGym feature. create() wraps the providers in a new factory. get() resolves every
 * provider once per call and hands the results to newInstance(), which calls the presenter
 * constructor. The factory keeps nothing but the providers, so each get() returns a separate
 * presenter.
 */
package com.tortevo.mobile.egym.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.register.adapter.EGymRegisterViewModelAdapter;
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * None of these providers is read until get() runs. A dependency that cannot be supplied therefore
 * fails only when a presenter is requested, not when the factory is created.
 */
public final class EGymRegistrationPresenter_Factory implements Factory<EGymRegistrationPresenter> {
    private final Provider<IEGymRegistrationNavigation> navigationProvider;

    private final Provider<EGymRegisterViewModelAdapter> dataAdapterProvider;

    private final Provider<IEGymRegistrationUseCase> registerUseCaseProvider;

    private final Provider<Progressing> progressingViewProvider;

    private final Provider<NetworkingErrorView> errorViewProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<EGymFeature> eGymFeatureProvider;

    private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

    /**
     * The constructor and create() take the same eight providers in the same order. Each has a
     * different Provider type, and Java generics are invariant. Passing, for example, the
     * Progressing provider where the NetworkingErrorView one belongs does not compile, even if one
     * type extends the other.
     */
    public EGymRegistrationPresenter_Factory(Provider<IEGymRegistrationNavigation> navigationProvider,
                                             Provider<EGymRegisterViewModelAdapter> dataAdapterProvider,
                                             Provider<IEGymRegistrationUseCase> registerUseCaseProvider,
                                             Provider<Progressing> progressingViewProvider,
                                             Provider<NetworkingErrorView> errorViewProvider,
                                             Provider<AnalyticsTracker> analyticsTrackerProvider,
                                             Provider<EGymFeature> eGymFeatureProvider,
                                             Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
        this.navigationProvider = navigationProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.progressingViewProvider = progressingViewProvider;
        this.errorViewProvider = errorViewProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eGymFeatureProvider = eGymFeatureProvider;
        this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
    }

    @Override
    public EGymRegistrationPresenter get() {
        // Java evaluates arguments left to right, so the providers are called in the order written
        // here, navigation first and links use case last. If one of them throws, the later ones
        // are not called and no presenter is built.
        return newInstance(navigationProvider.get(), dataAdapterProvider.get(), registerUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), eGymFeatureProvider.get(), egymLinksUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor. It returns a fresh factory that holds the given
     * providers.
     */
    public static EGymRegistrationPresenter_Factory create(Provider<IEGymRegistrationNavigation> navigationProvider,
                                                           Provider<EGymRegisterViewModelAdapter> dataAdapterProvider,
                                                           Provider<IEGymRegistrationUseCase> registerUseCaseProvider,
                                                           Provider<Progressing> progressingViewProvider,
                                                           Provider<NetworkingErrorView> errorViewProvider,
                                                           Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                           Provider<EGymFeature> eGymFeatureProvider,
                                                           Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
        return new EGymRegistrationPresenter_Factory(navigationProvider, dataAdapterProvider, registerUseCaseProvider, progressingViewProvider, errorViewProvider, analyticsTrackerProvider, eGymFeatureProvider, egymLinksUseCaseProvider);
    }

    /**
     * Skips the providers altogether, so callers that already hold the eight values can build a
     * presenter directly. It uses the same argument order as the constructor it calls.
     */
    public static EGymRegistrationPresenter newInstance(IEGymRegistrationNavigation navigation, EGymRegisterViewModelAdapter dataAdapter, IEGymRegistrationUseCase registerUseCase, Progressing progressingView, NetworkingErrorView errorView, AnalyticsTracker analyticsTracker, EGymFeature eGymFeature, IEgymLinksUseCase egymLinksUseCase) {
        return new EGymRegistrationPresenter(navigation, dataAdapter, registerUseCase, progressingView, errorView, analyticsTracker, eGymFeature, egymLinksUseCase);
    }
}
