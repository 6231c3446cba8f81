/*
 * Creates EGymRegisterViewModelAdapter objects for Dagger. It keeps providers for the registration
 * view, an Android Context and an email string. Each get() draws one value from every provider and
 * passes them to newInstance, which calls the adapter constructor in view, context, email order.
 */
package com.tortevo.mobile.egym.register.adapter;

import android.content.Context;

import com.tortevo.mobile.egym.register.view.EGymRegistrationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymRegisterViewModelAdapter_Factory implements Factory<EGymRegisterViewModelAdapter> {
    private final Provider<EGymRegistrationView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<String> emailProvider;

    public EGymRegisterViewModelAdapter_Factory(Provider<EGymRegistrationView> viewProvider,
                                                Provider<Context> contextProvider,
                                                Provider<String> emailProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.emailProvider = emailProvider;
    }

    @Override
    public EGymRegisterViewModelAdapter get() {
        // Every call asks all three providers again and builds a new adapter. Any sharing of the
        // view or context between adapters comes from how those providers are scoped, because this
        // factory stores no result.
        return newInstance(viewProvider.get(), contextProvider.get(), emailProvider.get());
    }

    public static EGymRegisterViewModelAdapter_Factory create(Provider<EGymRegistrationView> viewProvider,
                                                              Provider<Context> contextProvider,
                                                              Provider<String> emailProvider) {
        return new EGymRegisterViewModelAdapter_Factory(viewProvider, contextProvider, emailProvider);
    }

    /**
     * Lets callers build an adapter from ready values without providers. Its parameter order must
     * stay in step with the adapter constructor.
     */
    public static EGymRegisterViewModelAdapter newInstance(EGymRegistrationView view, Context context, String email) {
        return new EGymRegisterViewModelAdapter(view, context, email);
    }
}
