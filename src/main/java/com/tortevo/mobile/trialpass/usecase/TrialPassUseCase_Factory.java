/*
 * Dagger factory for TrialPassUseCase, which needs a kotlinx CoroutineScope, an
 * INetworkInfoUseCase and the ExerciserApi client. get() resolves the three providers in that
 * order and passes the values to newInstance, which calls the constructor. create() only stores
 * the providers, and a new use case is built on every get().
 */
package com.tortevo.mobile.trialpass.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrialPassUseCase_Factory implements Factory<TrialPassUseCase> {

    /**
     * The scope comes from the graph rather than being created here. The use case's coroutines
     * therefore live as long as the bound scope allows.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
    private final Provider<ExerciserApi> exerciserApiProvider;


    public TrialPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
                                    Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
                                    Provider<ExerciserApi> exerciserApiProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.exerciserApiProvider = exerciserApiProvider;
    }

    @Override
    public TrialPassUseCase get() {
        return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(),
                exerciserApiProvider.get());
    }

    public static TrialPassUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
                                                  Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
                                                  Provider<ExerciserApi> exerciserApiProvider) {
        return new TrialPassUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, exerciserApiProvider);
    }

    /**
     * Direct construction path that bypasses providers. The parameter named api fills the
     * ExerciserApi slot.
     */
    public static TrialPassUseCase newInstance(CoroutineScope coroutineScope,
                                               INetworkInfoUseCase networkInfoUseCase, ExerciserApi api) {
        return new TrialPassUseCase(coroutineScope, networkInfoUseCase, api);
    }
}
