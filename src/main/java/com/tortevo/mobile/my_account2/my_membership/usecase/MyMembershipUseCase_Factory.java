/*
 * Supplies MyMembershipUseCase objects to a Dagger graph. It keeps a Provider for each of its six
 * dependencies: the account API, the account-info preference, a coroutine scope, a date-time
 * helper, the session DAO and the network-info use case. create() bundles the providers into a
 * factory. Each get() resolves all six providers and passes the values through newInstance() to
 * the use case constructor. Providers are not touched until get() runs. A dependency that is
 * missing or fails to build therefore shows up when a use case is requested, not when the factory
 * is made.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyMembershipUseCase_Factory
    implements Factory<MyMembershipUseCase>
{

    public MyMembershipUseCase_Factory(Provider<MyAccountApi> myAccountApiProvider, Provider<IPreference<MyAccountInfo>> infoPreferenceProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<MyAccountSessionDAO> sessionsDaoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
    {
        this.myAccountApiProvider = myAccountApiProvider;
        this.infoPreferenceProvider = infoPreferenceProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
        this.sessionsDaoProvider = sessionsDaoProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    }

    @Override
    public MyMembershipUseCase get()
    {
        // A call resolves all six providers in parameter order and builds a fresh use case. Any
        // sharing of instances between calls comes from the providers, not from this method.
        return newInstance(myAccountApiProvider.get(), infoPreferenceProvider.get(), coroutineScopeProvider.get(), dateTimeUseCaseProvider.get(), sessionsDaoProvider.get(), networkInfoUseCaseProvider.get());
    }

    public static MyMembershipUseCase_Factory create(Provider<MyAccountApi> myAccountApiProvider, Provider<IPreference<MyAccountInfo>> infoPreferenceProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<MyAccountSessionDAO> sessionsDaoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
    {
        return new MyMembershipUseCase_Factory(myAccountApiProvider, infoPreferenceProvider, coroutineScopeProvider, dateTimeUseCaseProvider, sessionsDaoProvider, networkInfoUseCaseProvider);
    }

    public static MyMembershipUseCase newInstance(MyAccountApi myAccountApi, IPreference<MyAccountInfo> infoPreference, CoroutineScope coroutineScope, IDateTimeUseCase dateTimeUseCase, MyAccountSessionDAO sessionsDao, INetworkInfoUseCase networkInfoUseCase)
    {
        // Arguments are passed positionally to the constructor, and the six parameter types all
        // differ. If the order here drifted from the constructor's, compilation would fail rather
        // than silently swap two dependencies.
        return new MyMembershipUseCase(myAccountApi, infoPreference, coroutineScope, dateTimeUseCase, sessionsDao, networkInfoUseCase);
    }

    /**
     * Fields are set once in the constructor and never reassigned. Their alphabetical order here
     * has no bearing on the order in which get() resolves them.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;
    private final Provider<IPreference<MyAccountInfo>> infoPreferenceProvider;
    private final Provider<MyAccountApi> myAccountApiProvider;
    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
    private final Provider<MyAccountSessionDAO> sessionsDaoProvider;
}
