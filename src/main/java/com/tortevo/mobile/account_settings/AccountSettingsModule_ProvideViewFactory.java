/*
 * Exposes the concrete AccountSettingsView as IAccountSettingsView. It passes the instance from
 * viewProvider through the module's provideView, and callers of get() receive that result.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.view.AccountSettingsView;
import com.tortevo.mobile.account_settings.view.IAccountSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideViewFactory implements Factory<IAccountSettingsView> 
{
	private final AccountSettingsModule module;
	private final Provider<AccountSettingsView> viewProvider;
	
	public AccountSettingsModule_ProvideViewFactory(AccountSettingsModule module, Provider<AccountSettingsView> viewProvider)
	{
		super();
		this.module = module;
		this.viewProvider = viewProvider;
	}
	
	@Override
	public IAccountSettingsView get()
	{
		return provideView(module, viewProvider.get());
	}
	
	public static AccountSettingsModule_ProvideViewFactory create(AccountSettingsModule module, Provider<AccountSettingsView> viewProvider)
	{
		return new AccountSettingsModule_ProvideViewFactory(module, viewProvider);
	}
	
	public static IAccountSettingsView provideView(AccountSettingsModule instance, AccountSettingsView view)
	{
		// Throws NullPointerException if provideView yields null. Because it is static, it can
		// also be called directly with a view and a module that are already built.
		return Preconditions.checkNotNullFromProvides(instance.provideView(view));
	}
}
