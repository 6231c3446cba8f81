/*
 * Builds AccountSettingsPresenter objects from eight providers: navigation, the use case, the user
 * profile, the adapter, the progress and error views, the toolbar view and a LinkingStatus
 * preference. Each get() resolves all eight and passes them to newInstance. newInstance calls the
 * presenter constructor in the same order as the fields. Unlike the module factories, no null
 * check is applied to the built presenter or to its inputs. AccountSettingsPresenter is the type
 * that the actions-listener factory requests from its presenterProvider.
 */
package com.tortevo.mobile.account_settings.presenter;

import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter;
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation;
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase;
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> 
{
	private final Provider<IAccountSettingsNavigation> navigationProvider;
	private final Provider<IAccountSettingsUseCase> useCaseProvider;
	/**
	 * Supplies the UserProfile passed as the realProfile argument; which profile arrives depends
	 * on how the graph binds UserProfile.
	 */
	private final Provider<UserProfile> realProfileProvider;
	private final Provider<IAccountSettingsAdapter> adapterProvider;
	/**
	 * Declared as the Progressing interface, so whatever implementation the graph binds for
	 * Progressing becomes the presenter's progress view.
	 */
	private final Provider<Progressing> progressViewProvider;
	private final Provider<IErrorView> errorViewProvider;
	private final Provider<IAccountSettingsToolbarView> toolbarViewProvider;
	/**
	 * The generic type is part of the binding key, so a provider of IPreference<LinkingStatus> is
	 * distinct from a provider of any other IPreference type.
	 */
	private final Provider<IPreference<LinkingStatus>> statusPreferenceProvider;

	public AccountSettingsPresenter_Factory(Provider<IAccountSettingsNavigation> navigationProvider, Provider<IAccountSettingsUseCase> useCaseProvider, Provider<UserProfile> realProfileProvider,
			Provider<IAccountSettingsAdapter> adapterProvider, Provider<Progressing> progressViewProvider, Provider<IErrorView> errorViewProvider,
			Provider<IAccountSettingsToolbarView> toolbarViewProvider, Provider<IPreference<LinkingStatus>> statusPreferenceProvider)
	{
		super();
		this.navigationProvider = navigationProvider;
		this.useCaseProvider = useCaseProvider;
		this.realProfileProvider = realProfileProvider;
		this.adapterProvider = adapterProvider;
		this.progressViewProvider = progressViewProvider;
		this.errorViewProvider = errorViewProvider;
		this.toolbarViewProvider = toolbarViewProvider;
		this.statusPreferenceProvider = statusPreferenceProvider;
	}

	@Override
	public AccountSettingsPresenter get()
	{
		// All eight providers are queried on every call, in argument order from left to right, and
		// their values reach the constructor without null checks.
		return newInstance(navigationProvider.get(), useCaseProvider.get(), realProfileProvider.get(), adapterProvider.get(), progressViewProvider.get(), errorViewProvider.get(), toolbarViewProvider.get(), statusPreferenceProvider.get());
	}
	
	public static AccountSettingsPresenter_Factory create(Provider<IAccountSettingsNavigation> navigationProvider, Provider<IAccountSettingsUseCase> useCaseProvider, Provider<UserProfile> realProfileProvider,
			Provider<IAccountSettingsAdapter> adapterProvider, Provider<Progressing> progressViewProvider, Provider<IErrorView> errorViewProvider,
			Provider<IAccountSettingsToolbarView> toolbarViewProvider, Provider<IPreference<LinkingStatus>> statusPreferenceProvider)
	{
		return new AccountSettingsPresenter_Factory(navigationProvider, useCaseProvider, realProfileProvider, adapterProvider, progressViewProvider, errorViewProvider, toolbarViewProvider, statusPreferenceProvider);
	}	
	
	public static AccountSettingsPresenter newInstance(IAccountSettingsNavigation navigation, IAccountSettingsUseCase useCase, UserProfile realProfile, 
			IAccountSettingsAdapter adapter, Progressing progressView, IErrorView errorView, IAccountSettingsToolbarView toolbarView, IPreference<LinkingStatus> statusPreference)
	{
		return new AccountSettingsPresenter(navigation, useCase, realProfile, adapter, progressView, errorView, toolbarView, statusPreference);
	}
}
