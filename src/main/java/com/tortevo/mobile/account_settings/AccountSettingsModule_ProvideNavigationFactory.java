/*
 * Supplies an IAccountSettingsNavigation that the module builds from the AccountSettingsActivity
 * returned by activityProvider. Each get() fetches the activity and passes it to
 * provideNavigation, then null-checks the result.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideNavigationFactory implements Factory<IAccountSettingsNavigation> 
{
	private final AccountSettingsModule module;
	/**
	 * The activity is held as a Provider rather than as an instance. It is resolved only when
	 * get() runs, not when the factory is created.
	 */
	private final Provider<AccountSettingsActivity> activityProvider;
	
	public AccountSettingsModule_ProvideNavigationFactory(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider)
	{
		super();
		this.module = module;
		this.activityProvider = activityProvider;
	}
	
	@Override
	public IAccountSettingsNavigation get()
	{
		return provideNavigation(module, activityProvider.get());
	}
	
	public static AccountSettingsModule_ProvideNavigationFactory create(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider)
	{
		return new AccountSettingsModule_ProvideNavigationFactory(module, activityProvider);
	}
	
	public static IAccountSettingsNavigation provideNavigation(AccountSettingsModule instance, AccountSettingsActivity activity)
	{
		return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
	}
}
