/*
 * Supplies an IErrorView by taking a NetworkingErrorView from its provider and routing it through
 * the module's provideErrorView. Code that depends only on IErrorView then receives whatever
 * implementation the module returns for that view.
 */
package com.tortevo.mobile.account_settings;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideErrorViewFactory implements Factory<IErrorView> 
{
	private final AccountSettingsModule module;
	private final Provider<NetworkingErrorView> errorViewProvider;
	
	public AccountSettingsModule_ProvideErrorViewFactory(AccountSettingsModule module, Provider<NetworkingErrorView> errorViewProvider)
	{
		super();
		this.module = module;
		this.errorViewProvider = errorViewProvider;
	}
	
	@Override
	public IErrorView get()
	{
		return provideErrorView(module, errorViewProvider.get());
	}
	
	public static AccountSettingsModule_ProvideErrorViewFactory create(AccountSettingsModule module, Provider<NetworkingErrorView> errorViewProvider)
	{
		return new AccountSettingsModule_ProvideErrorViewFactory(module, errorViewProvider);
	}
	
	public static IErrorView provideErrorView(AccountSettingsModule instance, NetworkingErrorView errorView)
	{
		// A null return from provideErrorView throws NullPointerException here, so a missing error
		// view fails at the moment the graph provides it.
		return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
	}
}
