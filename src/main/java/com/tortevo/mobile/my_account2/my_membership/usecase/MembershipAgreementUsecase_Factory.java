/*
 * Builds MembershipAgreementUsecase objects for a Dagger dependency graph by holding one Provider
 * for each of the use case's four constructor arguments. create() wraps the providers in a
 * factory. The graph then calls get(), which asks each provider for a value and hands the values
 * to newInstance(), and newInstance() calls the constructor. newInstance() can also be called
 * directly with ready values, skipping the providers. The factory holds no state besides the
 * providers. Whether two use cases share an API client, preference, scope or network helper
 * depends only on how those providers are scoped.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipAgreementUsecase_Factory
    implements Factory<MembershipAgreementUsecase>
{

    public MembershipAgreementUsecase_Factory(Provider<MyAccountApi> myAccountApiProvider, Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
    {
        this.myAccountApiProvider = myAccountApiProvider;
        this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    }

    @Override
    public MembershipAgreementUsecase get()
    {
        // Each provider is read once per call, in constructor order. Nothing here caches the
        // result, so every get() returns a new use case object.
        return newInstance(myAccountApiProvider.get(), myAccountInfoPreferenceProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
    }

    public static MembershipAgreementUsecase_Factory create(Provider<MyAccountApi> myAccountApiProvider, Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
    {
        return new MembershipAgreementUsecase_Factory(myAccountApiProvider, myAccountInfoPreferenceProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
    }

    public static MembershipAgreementUsecase newInstance(MyAccountApi myAccountApi, IPreference<MyAccountInfo> myAccountInfoPreference, CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase)
    {
        return new MembershipAgreementUsecase(myAccountApi, myAccountInfoPreference, coroutineScope, networkInfoUseCase);
    }

    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<MyAccountApi> myAccountApiProvider;
    private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;
    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
}
