/*
 * Supplies an IAccountSettingsAdapter to the graph. get() obtains a concrete
 * AccountSettingsAdapter from adapterProvider and passes it through the module's provideAdapter,
 * so the module decides which instance stands behind the interface.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapter;
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideAdapterFactory implements Factory<IAccountSettingsAdapter> 
{
	private final AccountSettingsModule module;
	private final Provider<AccountSettingsAdapter> adapterProvider;
	
	public AccountSettingsModule_ProvideAdapterFactory(AccountSettingsModule module, Provider<AccountSettingsAdapter> adapterProvider)
	{
		super();
		this.module = module;
		this.adapterProvider = adapterProvider;
	}
	
	@Override
	public IAccountSettingsAdapter get()
	{
		return provideAdapter(module, adapterProvider.get());
	}
	
	public static AccountSettingsModule_ProvideAdapterFactory create(AccountSettingsModule module, Provider<AccountSettingsAdapter> adapterProvider)
	{
		return new AccountSettingsModule_ProvideAdapterFactory(module, adapterProvider);
	}
	
	public static IAccountSettingsAdapter provideAdapter(AccountSettingsModule instance, AccountSettingsAdapter adapter)
	{
		// Because this method is static, it can be called without building a factory. A null
		// result from provideAdapter raises NullPointerException instead of being returned.
		return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
	}
}
