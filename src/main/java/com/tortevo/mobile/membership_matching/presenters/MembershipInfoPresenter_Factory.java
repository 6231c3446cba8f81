/*
 * Builds MembershipInfoPresenter instances from seven providers, one per constructor argument. On
 * each call, get asks every provider for a value and passes them to newInstance, so every call
 * returns a new presenter with its own observer and nothing is cached. create wraps a set of
 * providers in a new factory. newInstance lets callers that already hold the dependencies build a
 * presenter directly. All three follow the presenter's constructor order, and that order must be
 * kept if the constructor changes.
 */
package com.tortevo.mobile.membership_matching.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInfoPresenter_Factory implements Factory<MembershipInfoPresenter> {

    /**
     * The providers themselves are held, not their values, so each get call can receive fresh
     * dependencies.
     */
    private final Provider<MembershipInfoNavigation> navigationProvider;
    private final Provider<IDataAdapter<Void>> dataAdapterProvider;
    private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;
    private final Provider<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> activateMembershipUseCaseProvider;
    private final Provider<MembershipInfoValidators> validatorsProvider;

    private final Provider<Progressing> progressingViewProvider;
    private final Provider<NetworkingErrorView> errorViewProvider;

    public MembershipInfoPresenter_Factory(
            Provider<MembershipInfoNavigation> navigationProvider,
            Provider<IDataAdapter<Void>> dataAdapterProvider,
            Provider<CanonicalMmsConfig> canonicalMmsConfigProvider,
            Provider<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> activateMembershipUseCaseProvider,
            Provider<MembershipInfoValidators> validatorsProvider,
            Provider<Progressing> progressingViewProvider,
            Provider<NetworkingErrorView> errorViewProvider) {
        this.navigationProvider = navigationProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
        this.activateMembershipUseCaseProvider = activateMembershipUseCaseProvider;
        this.validatorsProvider = validatorsProvider;
        this.progressingViewProvider = progressingViewProvider;
        this.errorViewProvider = errorViewProvider;
    }

    /**
     * Providers are asked in constructor order. If any of them throws, no presenter is created and
     * the exception reaches the caller.
     */
    @Override
    public MembershipInfoPresenter get() {
        return newInstance(navigationProvider.get(), dataAdapterProvider.get(), canonicalMmsConfigProvider.get(), activateMembershipUseCaseProvider.get(), validatorsProvider.get(), progressingViewProvider.get(), errorViewProvider.get());
    }

    /**
     * A static path equal to the constructor. Each call returns a new factory over the given
     * providers.
     */
    public static MembershipInfoPresenter_Factory create(
            Provider<MembershipInfoNavigation> navigationProvider,
            Provider<IDataAdapter<Void>> dataAdapterProvider,
            Provider<CanonicalMmsConfig> canonicalMmsConfigProvider,
            Provider<ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>> activateMembershipUseCaseProvider,
            Provider<MembershipInfoValidators> validatorsProvider,
            Provider<Progressing> progressingViewProvider,
            Provider<NetworkingErrorView> errorViewProvider) {
        return new MembershipInfoPresenter_Factory(navigationProvider, dataAdapterProvider, canonicalMmsConfigProvider, activateMembershipUseCaseProvider, validatorsProvider, progressingViewProvider, errorViewProvider);
    }

    /**
     * Skips the providers completely. The presenter's constructor builds its activation observer
     * right here, before any view is set.
     */
    public static MembershipInfoPresenter newInstance(
            MembershipInfoNavigation navigation,
            IDataAdapter<Void> dataAdapter,
            CanonicalMmsConfig canonicalMmsConfig,
            ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> activateMembershipUseCase,
            MembershipInfoValidators validators,
            Progressing progressingView, NetworkingErrorView errorView) {
        return new MembershipInfoPresenter(navigation, dataAdapter, canonicalMmsConfig, activateMembershipUseCase, validators, progressingView, errorView);
    }
}
