/*
 * Builds MyAccountOauthExtension objects from eight injected dependencies: a coroutine scope, the
 * account API client, a progress view, a networking error view, a network-info use case, OAuth
 * navigation, a toaster and an analytics tracker. The factory stores one Provider per dependency.
 * Each get() resolves all eight providers and forwards the values through newInstance() to the
 * extension's constructor. create() is how the graph obtains the factory. newInstance() lets code
 * build an extension directly from already-resolved objects. Because the views and navigation come
 * from providers at get() time, they must be resolvable in whatever scope calls get().
 */
package com.tortevo.mobile.my_account2.oauth.extensions;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountOauthExtension_Factory
    implements Factory<MyAccountOauthExtension>
{

    /**
     * The constructor only stores the providers and calls none of them. No scope, view or
     * navigation object is created until get() is invoked.
     */
    public MyAccountOauthExtension_Factory(Provider<CoroutineScope> coroutineScopeProvider, Provider<MyAccountApi> myAccountApiProvider, Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IMyAccountOauthNavigation> navigationProvider, Provider<IToaster> toasterProvider, 
            Provider<AnalyticsTracker> analyticsTrackerProvider)
    {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.myAccountApiProvider = myAccountApiProvider;
        this.progressViewProvider = progressViewProvider;
        this.errorViewProvider = errorViewProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.navigationProvider = navigationProvider;
        this.toasterProvider = toasterProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public MyAccountOauthExtension get()
    {
        // The eight providers are read in constructor order, once per call. The result is a new
        // extension each time, even if some providers hand back shared instances.
        return newInstance(coroutineScopeProvider.get(), myAccountApiProvider.get(), progressViewProvider.get(), errorViewProvider.get(), networkInfoUseCaseProvider.get(), navigationProvider.get(), toasterProvider.get(), analyticsTrackerProvider.get());
    }

    public static MyAccountOauthExtension_Factory create(Provider<CoroutineScope> coroutineScopeProvider, Provider<MyAccountApi> myAccountApiProvider, Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IMyAccountOauthNavigation> navigationProvider, Provider<IToaster> toasterProvider, 
            Provider<AnalyticsTracker> analyticsTrackerProvider)
    {
        return new MyAccountOauthExtension_Factory(coroutineScopeProvider, myAccountApiProvider, progressViewProvider, errorViewProvider, networkInfoUseCaseProvider, navigationProvider, toasterProvider, analyticsTrackerProvider);
    }

    /**
     * Values are passed positionally, so this argument list must keep the same order as the
     * extension constructor's parameters. The signature is split across two lines only because of
     * its length.
     */
    public static MyAccountOauthExtension newInstance(CoroutineScope coroutineScope, MyAccountApi myAccountApi, Progressing progressView, NetworkingErrorView errorView, INetworkInfoUseCase networkInfoUseCase, IMyAccountOauthNavigation navigation, IToaster toaster, 
            AnalyticsTracker analyticsTracker)
    {
        return new MyAccountOauthExtension(coroutineScope, myAccountApi, progressView, errorView, networkInfoUseCase, navigation, toaster, analyticsTracker);
    }

    /**
     * All eight fields are final and assigned once in the constructor. They are read only by
     * get().
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<NetworkingErrorView> errorViewProvider;
    private final Provider<MyAccountApi> myAccountApiProvider;
    private final Provider<IMyAccountOauthNavigation> navigationProvider;
    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
    private final Provider<Progressing> progressViewProvider;
    private final Provider<IToaster> toasterProvider;
}
