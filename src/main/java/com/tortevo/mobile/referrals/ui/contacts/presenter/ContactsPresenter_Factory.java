/*
 * Supplies ContactsPresenter instances to Dagger. get asks each of the eight stored providers for
 * a value and passes the results to newInstance, which calls the presenter constructor with them
 * in the same order. Nothing is cached here, so every get call builds a new presenter and asks
 * every provider again. Whether those values are shared or fresh is decided by each provider.
 * create is the static entry point: it wraps the providers without resolving any of them.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.referrals.ui.contacts.SendEmailsUseCaseArgs;
import com.tortevo.mobile.referrals.ui.contacts.SendSmsUseCaseArgs;
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter;
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation;
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase;
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
	private final Provider<IContactsUseCase> contactsUseCaseProvider;

	private final Provider<IReferralConfigUseCase> referralConfigUseCaseProvider;

	private final Provider<IContactsNavigation> navigationProvider;

	private final Provider<IContactListAdapter> listAdapterProvider;

	/**
	 * The SMS and email providers differ only in the argument type of ActivityResultUseCase, which
	 * is erased at run time, so keep each in its own slot when parameters are reordered.
	 */
	private final Provider<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> sendSmsUseCaseProvider;

	private final Provider<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> sendEmailUseCaseProvider;

	private final Provider<IReferFriendAdvancedFeature> featureProvider;

	private final Provider<Progressing> progressingViewProvider;

	public ContactsPresenter_Factory(Provider<IContactsUseCase> contactsUseCaseProvider,
			Provider<IReferralConfigUseCase> referralConfigUseCaseProvider,
			Provider<IContactsNavigation> navigationProvider,
			Provider<IContactListAdapter> listAdapterProvider,
			Provider<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> sendSmsUseCaseProvider,
			Provider<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> sendEmailUseCaseProvider,
			Provider<IReferFriendAdvancedFeature> featureProvider,
			Provider<Progressing> progressingViewProvider) {
		this.contactsUseCaseProvider = contactsUseCaseProvider;
		this.referralConfigUseCaseProvider = referralConfigUseCaseProvider;
		this.navigationProvider = navigationProvider;
		this.listAdapterProvider = listAdapterProvider;
		this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
		this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
		this.featureProvider = featureProvider;
		this.progressingViewProvider = progressingViewProvider;
	}

	@Override
	public ContactsPresenter get() {
		// Providers are asked left to right in field order, so their side effects happen in that
		// order, and an exception from one means the later ones are never asked and no presenter
		// is built.
		return newInstance(contactsUseCaseProvider.get(), referralConfigUseCaseProvider.get(), navigationProvider.get(), listAdapterProvider.get(), sendSmsUseCaseProvider.get(), sendEmailUseCaseProvider.get(), featureProvider.get(), progressingViewProvider.get());
	}

	/**
	 * Resolves nothing, which lets the graph wire this factory before its dependencies can produce
	 * values; resolution waits until get.
	 */
	public static ContactsPresenter_Factory create(
			Provider<IContactsUseCase> contactsUseCaseProvider,
			Provider<IReferralConfigUseCase> referralConfigUseCaseProvider,
			Provider<IContactsNavigation> navigationProvider,
			Provider<IContactListAdapter> listAdapterProvider,
			Provider<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> sendSmsUseCaseProvider,
			Provider<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> sendEmailUseCaseProvider,
			Provider<IReferFriendAdvancedFeature> featureProvider,
			Provider<Progressing> progressingViewProvider) {
		return new ContactsPresenter_Factory(contactsUseCaseProvider, referralConfigUseCaseProvider, navigationProvider, listAdapterProvider, sendSmsUseCaseProvider, sendEmailUseCaseProvider, featureProvider, progressingViewProvider);
	}

	/**
	 * Used by get and callable directly with ready values. It adds no checks, so a null argument
	 * reaches the ContactsPresenter constructor unchanged.
	 */
	public static ContactsPresenter newInstance(IContactsUseCase contactsUseCase,
			IReferralConfigUseCase referralConfigUseCase, IContactsNavigation navigation,
			IContactListAdapter listAdapter,
			ActivityResultUseCase<SendSmsUseCaseArgs, Unit> sendSmsUseCase,
			ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> sendEmailUseCase,
			IReferFriendAdvancedFeature feature, Progressing progressingView) {
		return new ContactsPresenter(contactsUseCase, referralConfigUseCase, navigation, listAdapter, sendSmsUseCase, sendEmailUseCase, feature, progressingView);
	}
}
