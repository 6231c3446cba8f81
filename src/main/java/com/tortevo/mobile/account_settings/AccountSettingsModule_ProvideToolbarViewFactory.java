/*
 * Supplies an IAccountSettingsToolbarView by asking the module to turn the AccountSettingsActivity
 * from activityProvider into a toolbar view. It takes the same Provider<AccountSettingsActivity>
 * type as the navigation binding, and nothing is fetched until get() runs.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideToolbarViewFactory implements Factory<IAccountSettingsToolbarView> 
{
	private final AccountSettingsModule module;
	private final Provider<AccountSettingsActivity> activityProvider;
	
	public AccountSettingsModule_ProvideToolbarViewFactory(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider)
	{
		super();
		this.module = module;
		this.activityProvider = activityProvider;
	}
	
	@Override
	public IAccountSettingsToolbarView get()
	{
		return provideToolbarView(module, activityProvider.get());
	}
	
	public static AccountSettingsModule_ProvideToolbarViewFactory create(AccountSettingsModule module, Provider<AccountSettingsActivity> activityProvider)
	{
		return new AccountSettingsModule_ProvideToolbarViewFactory(module, activityProvider);
	}
	
	public static IAccountSettingsToolbarView provideToolbarView(AccountSettingsModule instance, AccountSettingsActivity activity)
	{
		// A null from provideToolbarView is rejected with NullPointerException; a non-null value
		// is returned as is.
		return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
	}
}
