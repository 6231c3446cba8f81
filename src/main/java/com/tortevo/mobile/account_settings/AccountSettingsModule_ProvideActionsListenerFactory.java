/*
 * Supplies an IAccountSettingsActionsListener to the Dagger graph by pairing an
 * AccountSettingsModule with a provider of AccountSettingsPresenter. Each get() call takes a
 * presenter from the provider and hands it to the module's provideActionsListener. It returns the
 * result only if that result is non-null.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter;
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideActionsListenerFactory implements Factory<IAccountSettingsActionsListener> 
{
	private final AccountSettingsModule module;
	private final Provider<AccountSettingsPresenter> presenterProvider;
	
	public AccountSettingsModule_ProvideActionsListenerFactory(AccountSettingsModule module, Provider<AccountSettingsPresenter> presenterProvider)
	{
		super();
		this.module = module;
		this.presenterProvider = presenterProvider;
	}
	
	@Override
	public IAccountSettingsActionsListener get()
	{
		// The presenter is requested again on every get(); whether it is a new object depends on
		// how presenterProvider is scoped.
		return provideActionsListener(module, presenterProvider.get());
	}
	
	public static AccountSettingsModule_ProvideActionsListenerFactory create(AccountSettingsModule module, Provider<AccountSettingsPresenter> presenterProvider)
	{
		return new AccountSettingsModule_ProvideActionsListenerFactory(module, presenterProvider);
	}
	
	public static IAccountSettingsActionsListener provideActionsListener(AccountSettingsModule instance, AccountSettingsPresenter presenter)
	{
		// checkNotNullFromProvides throws NullPointerException when the module returns null, so
		// callers never receive a null listener from here.
		return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
	}
}
