/*
 * Dagger factory for TrialPassPresenter that wires six dependencies: a TrialPassNavigation, an
 * ITrialPassAdapter, an ActivityResultUseCase<Void, Company>, an ITrialPassUseCase, a
 * NetworkingErrorView and a Progressing view. The providers are stored by the constructor or by
 * create(). Each get() resolves all six and passes them to newInstance, which calls the presenter
 * constructor. No instance is kept, so two get() calls yield two presenters.
 */
package com.tortevo.mobile.trialpass.presenter;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter;
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation;
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialPassPresenter_Factory implements Factory<TrialPassPresenter> {

    private final Provider<TrialPassNavigation> navigationProvider;
    private final Provider<ITrialPassAdapter> adapterProvider;
    /**
     * The type arguments Void and Company are part of the binding key Dagger matches. A binding of
     * ActivityResultUseCase with other type arguments will not be supplied through this provider.
     */
    private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;
    private final Provider<ITrialPassUseCase> useCaseProvider;
    private final Provider<NetworkingErrorView> errorViewProvider;
    private final Provider<Progressing> progressViewProvider;

    public TrialPassPresenter_Factory(Provider<TrialPassNavigation> navigationProvider,
                                      Provider<ITrialPassAdapter> adapterProvider,
                                      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
                                      Provider<ITrialPassUseCase> useCaseProvider,
                                      Provider<NetworkingErrorView> errorViewProvider,
                                      Provider<Progressing> progressViewProvider) {
        this.navigationProvider = navigationProvider;
        this.adapterProvider = adapterProvider;
        this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
        this.useCaseProvider = useCaseProvider;
        this.errorViewProvider = errorViewProvider;
        this.progressViewProvider = progressViewProvider;
    }

    @Override
    public TrialPassPresenter get() {
        // Providers are queried in constructor parameter order, navigation first and the progress
        // view last. The adapter and use case are resolved through their interface types, so the
        // presenter receives whatever implementation is bound for them.
        return newInstance(navigationProvider.get(), adapterProvider.get(), selectLocationsUseCaseProvider.get(),
                useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get() is called on the returned
     * factory.
     */
    public static TrialPassPresenter_Factory create(Provider<TrialPassNavigation> navigationProvider,
                                                    Provider<ITrialPassAdapter> adapterProvider,
                                                    Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
                                                    Provider<ITrialPassUseCase> useCaseProvider,
                                                    Provider<NetworkingErrorView> errorViewProvider,
                                                    Provider<Progressing> progressViewProvider) {
        return new TrialPassPresenter_Factory(navigationProvider, adapterProvider, selectLocationsUseCaseProvider,
                useCaseProvider, errorViewProvider, progressViewProvider);
    }

    /**
     * Arguments are passed positionally to the presenter constructor. Reordering that
     * constructor's parameters means this call must be reordered too, or it will not compile.
     */
    public static TrialPassPresenter newInstance(TrialPassNavigation navigation, ITrialPassAdapter adapter,
                                                 ActivityResultUseCase<Void, Company> selectLocationsUseCase,
                                                 ITrialPassUseCase useCase, NetworkingErrorView errorView,
                                                 Progressing progressView) {
        return new TrialPassPresenter(navigation, adapter, selectLocationsUseCase, useCase, errorView, progressView);
    }
}
