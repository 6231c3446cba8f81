/*
 * Supplies AccountDetailsView objects. get() takes an IToaster from its single provider and passes
 * it to newInstance(), which calls the view's constructor, and create() wraps the provider for the
 * graph.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsView_Factory
    implements Factory<AccountDetailsView>
{

    public AccountDetailsView_Factory(Provider<IToaster> toasterProvider)
    {
        this.toasterProvider = toasterProvider;
    }

    @Override
    public AccountDetailsView get()
    {
        return newInstance(toasterProvider.get());
    }

    public static AccountDetailsView_Factory create(Provider<IToaster> toasterProvider)
    {
        return new AccountDetailsView_Factory(toasterProvider);
    }

    public static AccountDetailsView newInstance(IToaster toaster)
    {
        return new AccountDetailsView(toaster);
    }

    private final Provider<IToaster> toasterProvider;
}
