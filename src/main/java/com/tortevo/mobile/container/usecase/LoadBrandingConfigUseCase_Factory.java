/*
 * Builds LoadBrandingConfigUseCase instances for Dagger from seven providers: the API, an Android
 * Context, the DAO, the client, an IBrandingConfigUseCase, a network-info use case and a
 * CoroutineScope. The constructor and create only store the providers, and nothing is resolved
 * until get runs. get pulls one value from each provider and hands them to newInstance, which
 * calls the use case constructor with the same parameter order.
 */
package com.tortevo.mobile.container.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provides dependency injection factory for the brand config load use case
 */
public final class LoadBrandingConfigUseCase_Factory implements Factory<LoadBrandingConfigUseCase> {
    
    /**
     * One provider per constructor argument of the use case, kept for the factory's lifetime and
     * read again on every get call.
     */
    private final Provider<BrandingConfigApi> brandingConfigApiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<BrandingConfigDAO> brandingConfigDaoProvider;
    private final Provider<BrandingConfigClient> brandingConfigClientProvider;
    private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;
    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Stores the providers as given, with no null check, so a null provider only fails later when
     * get dereferences it.
     */
    public LoadBrandingConfigUseCase_Factory(
            Provider<BrandingConfigApi> brandingConfigApiProvider,
            Provider<Context> contextProvider,
            Provider<BrandingConfigDAO> brandingConfigDaoProvider,
            Provider<BrandingConfigClient> brandingConfigClientProvider,
            Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<CoroutineScope> coroutineScopeProvider) {
        this.brandingConfigApiProvider = brandingConfigApiProvider;
        this.contextProvider = contextProvider;
        this.brandingConfigDaoProvider = brandingConfigDaoProvider;
        this.brandingConfigClientProvider = brandingConfigClientProvider;
        this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * Each call builds a new LoadBrandingConfigUseCase; whether its dependencies are shared
     * between calls depends only on what each provider returns. Java evaluates arguments left to
     * right, so the providers are queried in field order, API first and scope last.
     */
    @Override
    public LoadBrandingConfigUseCase get() {
        return newInstance(
            brandingConfigApiProvider.get(),
            contextProvider.get(),
            brandingConfigDaoProvider.get(),
            brandingConfigClientProvider.get(),
            brandingConfigUseCaseProvider.get(),
            networkInfoUseCaseProvider.get(),
            coroutineScopeProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor, returning a new factory over the same seven providers
     * without resolving any of them.
     */
    public static LoadBrandingConfigUseCase_Factory create(
            Provider<BrandingConfigApi> brandingConfigApiProvider,
            Provider<Context> contextProvider,
            Provider<BrandingConfigDAO> brandingConfigDaoProvider,
            Provider<BrandingConfigClient> brandingConfigClientProvider,
            Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<CoroutineScope> coroutineScopeProvider) {
        return new LoadBrandingConfigUseCase_Factory(
            brandingConfigApiProvider, contextProvider, brandingConfigDaoProvider,
            brandingConfigClientProvider, brandingConfigUseCaseProvider,
            networkInfoUseCaseProvider, coroutineScopeProvider
        );
    }

    /**
     * Creates the use case directly from already resolved dependencies, without going through the
     * providers; the argument order must match the LoadBrandingConfigUseCase constructor exactly.
     */
    public static LoadBrandingConfigUseCase newInstance(
            BrandingConfigApi brandingConfigApi,
            Context context,
            BrandingConfigDAO brandingConfigDao,
            BrandingConfigClient brandingConfigClient,
            IBrandingConfigUseCase brandingConfigUseCase,
            INetworkInfoUseCase networkInfoUseCase,
            CoroutineScope coroutineScope) {
        return new LoadBrandingConfigUseCase(
            brandingConfigApi, context, brandingConfigDao, brandingConfigClient,
            brandingConfigUseCase, networkInfoUseCase, coroutineScope
        );
    }
}
