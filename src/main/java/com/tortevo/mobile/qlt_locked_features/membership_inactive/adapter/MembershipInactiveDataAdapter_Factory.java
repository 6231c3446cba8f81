/*
 * Builds a MembershipInactiveDataAdapter from five dependencies: the concrete
 * MembershipInactiveView, a date-time use case, a localisation use case, system utilities and an
 * Android Context. get() pulls one value from each provider and hands them to newInstance, which
 * calls the adapter's constructor. No module method sits in between and nothing is cached, so
 * every get() returns a new adapter.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInactiveDataAdapter_Factory implements Factory<MembershipInactiveDataAdapter> {
    private final Provider<MembershipInactiveView> viewProvider;

    private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

    private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

    private final Provider<ISystemUtils> systemUtilsProvider;

    private final Provider<Context> contextProvider;

    public MembershipInactiveDataAdapter_Factory(Provider<MembershipInactiveView> viewProvider,
            Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
            Provider<ILocalisationUseCase> localisationUseCaseProvider,
            Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
        this.localisationUseCaseProvider = localisationUseCaseProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MembershipInactiveDataAdapter get() {
        // Providers are read in the constructor's parameter order. If any provider throws, no
        // adapter is made.
        return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), systemUtilsProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor; it only stores the providers and
     * asks none of them.
     */
    public static MembershipInactiveDataAdapter_Factory create(Provider<MembershipInactiveView> viewProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider) {
        return new MembershipInactiveDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, systemUtilsProvider, contextProvider);
    }

    /**
     * Lets callers that already hold all five values build an adapter without any providers. The
     * argument order must match the adapter constructor's.
     */
    public static MembershipInactiveDataAdapter newInstance(MembershipInactiveView view, IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, ISystemUtils systemUtils, Context context) {
        return new MembershipInactiveDataAdapter(view, dateTimeUseCase, localisationUseCase, systemUtils, context);
    }
}
