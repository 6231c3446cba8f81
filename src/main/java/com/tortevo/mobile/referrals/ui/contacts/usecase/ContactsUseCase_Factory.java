/*
 * Supplies ContactsUseCase instances to Dagger from five stored providers. Each get call resolves
 * all of them and passes the values to newInstance in constructor order, so every call yields a
 * new use case built from whatever the providers return at that moment. create wraps the providers
 * without asking them for anything.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase;

import android.content.ContentResolver;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactsUseCase_Factory implements Factory<ContactsUseCase> {
	private final Provider<ContentResolver> contentResolverProvider;

	private final Provider<ContactsTypeConverter> contactsTypeConverterProvider;

	/**
	 * The scope is taken from this provider on every get, so each use case receives whatever
	 * CoroutineScope the provider returns at that moment rather than one kept here.
	 */
	private final Provider<CoroutineScope> coroutineScopeProvider;

	private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

	private final Provider<ReferralApi> apiProvider;

	public ContactsUseCase_Factory(Provider<ContentResolver> contentResolverProvider,
			Provider<ContactsTypeConverter> contactsTypeConverterProvider,
			Provider<CoroutineScope> coroutineScopeProvider,
			Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
			Provider<ReferralApi> apiProvider) {
		this.contentResolverProvider = contentResolverProvider;
		this.contactsTypeConverterProvider = contactsTypeConverterProvider;
		this.coroutineScopeProvider = coroutineScopeProvider;
		this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
		this.apiProvider = apiProvider;
	}

	@Override
	public ContactsUseCase get() {
		// Providers are asked in field order. A failure in any one stops the rest, and no use case
		// is built.
		return newInstance(contentResolverProvider.get(), contactsTypeConverterProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
	}

	public static ContactsUseCase_Factory create(
			Provider<ContentResolver> contentResolverProvider,
			Provider<ContactsTypeConverter> contactsTypeConverterProvider,
			Provider<CoroutineScope> coroutineScopeProvider,
			Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
			Provider<ReferralApi> apiProvider) {
		return new ContactsUseCase_Factory(contentResolverProvider, contactsTypeConverterProvider, coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
	}

	/**
	 * Direct construction path for callers that already hold the values. Arguments pass through
	 * without checks.
	 */
	public static ContactsUseCase newInstance(ContentResolver contentResolver,
			ContactsTypeConverter contactsTypeConverter, CoroutineScope coroutineScope,
			INetworkInfoUseCase networkInfoUseCase, ReferralApi api) {
		return new ContactsUseCase(contentResolver, contactsTypeConverter, coroutineScope, networkInfoUseCase, api);
	}
}
