/*
 * Dagger factory for TrialPassView whose only dependency is an IToaster. Each get() resolves the
 * toaster and builds a new view.
 */
package com.tortevo.mobile.trialpass.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialPassView_Factory implements Factory<TrialPassView> {

    private final Provider<IToaster> toasterProvider;

    public TrialPassView_Factory(Provider<IToaster> toasterProvider) {
        this.toasterProvider = toasterProvider;
    }

    @Override
    public TrialPassView get() {
        return newInstance(toasterProvider.get());
    }

    public static TrialPassView_Factory create(Provider<IToaster> toasterProvider) {
        return new TrialPassView_Factory(toasterProvider);
    }

    /**
     * Static shortcut for callers that already hold an IToaster.
     */
    public static TrialPassView newInstance(IToaster toaster) {
        return new TrialPassView(toaster);
    }
}
