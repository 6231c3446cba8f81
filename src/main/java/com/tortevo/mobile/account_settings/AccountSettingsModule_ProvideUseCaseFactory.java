/*
 * Exposes the concrete AccountSettingsUseCase as IAccountSettingsUseCase. get() pulls an instance
 * from useCaseProvider and returns whatever the module's provideUseCase maps it to, after a
 * non-null check.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.account_settings.usecase.AccountSettingsUseCase;
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideUseCaseFactory implements Factory<IAccountSettingsUseCase> 
{
	private final AccountSettingsModule module;
	private final Provider<AccountSettingsUseCase> useCaseProvider;
	
	public AccountSettingsModule_ProvideUseCaseFactory(AccountSettingsModule module, Provider<AccountSettingsUseCase> useCaseProvider)
	{
		super();
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}
	
	@Override
	public IAccountSettingsUseCase get()
	{
		// Every call asks useCaseProvider again. Whether the adapter and the presenter, which both
		// take an IAccountSettingsUseCase provider, share one use case depends on the provider's
		// scoping, not on this factory.
		return provideUseCase(module, useCaseProvider.get());
	}
	
	public static AccountSettingsModule_ProvideUseCaseFactory create(AccountSettingsModule module, Provider<AccountSettingsUseCase> useCaseProvider)
	{
		return new AccountSettingsModule_ProvideUseCaseFactory(module, useCaseProvider);
	}
	
	public static IAccountSettingsUseCase provideUseCase(AccountSettingsModule instance, AccountSettingsUseCase useCase)
	{
		return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
	}
}
