/*
 * Builds AccountSettingsAdapter objects from four providers: the concrete view, an Android
 * Context, the use case interface and the features repository. get() resolves each provider and
 * forwards the results to newInstance. newInstance then calls the adapter constructor with the
 * arguments in that same order.
 */
package com.tortevo.mobile.account_settings.adapter;

import android.content.Context;

import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase;
import com.tortevo.mobile.account_settings.view.AccountSettingsView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsAdapter_Factory implements Factory<AccountSettingsAdapter> 
{
	/**
	 * Takes the concrete AccountSettingsView, not IAccountSettingsView, so the adapter receives
	 * the implementation type directly.
	 */
	private final Provider<AccountSettingsView> viewProvider;
	private final Provider<Context> contextProvider;	
	private final Provider<IAccountSettingsUseCase> useCaseProvider;
	private final Provider<IFeaturesRepository> featuresRepositoryProvider;
	
	public AccountSettingsAdapter_Factory(Provider<AccountSettingsView> viewProvider, Provider<Context> contextProvider, Provider<IAccountSettingsUseCase> useCaseProvider, 
			Provider<IFeaturesRepository> featuresRepositoryProvider)
	{
		super();
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.useCaseProvider = useCaseProvider;
		this.featuresRepositoryProvider = featuresRepositoryProvider;
	}
	
	@Override
	public AccountSettingsAdapter get()
	{
		// Java evaluates arguments from left to right, so the view is obtained before the context,
		// the use case and the repository. None of these values is checked for null before
		// construction.
		return newInstance(viewProvider.get(), contextProvider.get(), useCaseProvider.get(), featuresRepositoryProvider.get());
	}
	
	public static AccountSettingsAdapter_Factory create(Provider<AccountSettingsView> viewProvider, Provider<Context> contextProvider, 
			Provider<IAccountSettingsUseCase> useCaseProvider, Provider<IFeaturesRepository> featuresRepositoryProvider)
	{
		return new AccountSettingsAdapter_Factory(viewProvider, contextProvider, useCaseProvider, featuresRepositoryProvider);
	}
	
	public static AccountSettingsAdapter newInstance(AccountSettingsView view, Context context, IAccountSettingsUseCase useCase, IFeaturesRepository featuresRepository)
	{
		return new AccountSettingsAdapter(view, context, useCase, featuresRepository);
	}
}
