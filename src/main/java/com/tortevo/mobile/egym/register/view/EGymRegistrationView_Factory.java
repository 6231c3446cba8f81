/*
 * Provides EGymRegistrationView objects whose only dependency is an IToaster, taken from its
 * provider each time get() runs.
 */
package com.tortevo.mobile.egym.register.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymRegistrationView_Factory implements Factory<EGymRegistrationView> {
    private final Provider<IToaster> toasterProvider;

    public EGymRegistrationView_Factory(Provider<IToaster> toasterProvider) {
        this.toasterProvider = toasterProvider;
    }

    @Override
    public EGymRegistrationView get() {
        // Nothing is cached here, so each request yields a new view unless the binding that uses
        // this factory is scoped.
        return newInstance(toasterProvider.get());
    }

    public static EGymRegistrationView_Factory create(Provider<IToaster> toasterProvider) {
        return new EGymRegistrationView_Factory(toasterProvider);
    }

    public static EGymRegistrationView newInstance(IToaster toaster) {
        return new EGymRegistrationView(toaster);
    }
}
