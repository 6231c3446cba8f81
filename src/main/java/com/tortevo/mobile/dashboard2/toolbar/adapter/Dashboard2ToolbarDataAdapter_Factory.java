/*
 * Builds Dashboard2ToolbarDataAdapter instances for the dependency graph. create() wraps four
 * providers in a factory. Each get() asks three of those providers for their current values and
 * passes them, together with the unresolved profile provider, to newInstance(). newInstance()
 * calls the adapter constructor. The factory holds no instance of its own, so every get() builds a
 * new adapter.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ToolbarDataAdapter_Factory implements Factory<Dashboard2ToolbarDataAdapter> {

    private final Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    private final Provider<Context> contextProvider;

    private final Provider<UserProfile> userProfileProvider;

    public Dashboard2ToolbarDataAdapter_Factory(
            Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider,
            Provider<IBrandConfig> brandConfigProvider,
            Provider<Context> contextProvider,
            Provider<UserProfile> userProfileProvider
    ) {
        this.viewProvider = viewProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.contextProvider = contextProvider;
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public Dashboard2ToolbarDataAdapter get() {
        // Only the profile provider is handed over unresolved, so the adapter decides when and how
        // often to read the UserProfile instead of receiving one value at construction.
        return newInstance(viewProvider.get(), brandConfigProvider.get(), contextProvider.get(), userProfileProvider);
    }

    public static Dashboard2ToolbarDataAdapter_Factory create(
            Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider,
            Provider<IBrandConfig> brandConfigProvider,
            Provider<Context> contextProvider,
            Provider<UserProfile> userProfileProvider
    ) {
        return new Dashboard2ToolbarDataAdapter_Factory(
                viewProvider, brandConfigProvider, contextProvider, userProfileProvider
        );
    }

    /**
     * Takes already resolved dependencies, apart from the profile, which stays a Provider. Callers
     * that already hold the values can use it directly without building a factory.
     */
    public static Dashboard2ToolbarDataAdapter newInstance(
            IDataView2<Dashboard2ToolbarViewModel> view,
            IBrandConfig brandConfig,
            Context context,
            Provider<UserProfile> userProfileProvider
            ) {
        return new Dashboard2ToolbarDataAdapter(
                view, brandConfig, context, userProfileProvider
        );
    }

}
