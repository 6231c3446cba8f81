/*
 * Supplies Dashboard2ToolbarView instances to the dependency graph. create() stores the logo and
 * network-info providers. get() resolves both and passes them to newInstance(), which calls the
 * view's injected constructor. The factory keeps no instance, so each get() constructs a new view.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ToolbarView_Factory implements Factory<Dashboard2ToolbarView> {

    private final Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    public Dashboard2ToolbarView_Factory(
            Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider
    ) {
        this.dashboardLogoUseCaseProvider = dashboardLogoUseCaseProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    }

    @Override
    public Dashboard2ToolbarView get() {
        // Both providers are queried on every call, so each new view receives whatever instances
        // those providers return at that moment.
        return newInstance(dashboardLogoUseCaseProvider.get(), networkInfoUseCaseProvider.get());
    }

    public static Dashboard2ToolbarView_Factory create(
            Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider
    ) {
        return new Dashboard2ToolbarView_Factory(
                dashboardLogoUseCaseProvider, networkInfoUseCaseProvider
        );
    }

    public static Dashboard2ToolbarView newInstance(
            IDashboardLogoUseCase dashboardLogoUseCase,
            INetworkInfoUseCase networkInfoUseCase
    ) {
        return new Dashboard2ToolbarView(
                dashboardLogoUseCase, networkInfoUseCase
        );
    }

}
