/*
 * Wires the contacts screen's Dagger graph. Interfaces are bound to their concrete use case,
 * adapter and presenter, and the activity itself is bound as navigation. Two activity-result use
 * cases are also built, each keyed by its own name and sharing the injected ShadowActivityResult.
 * They turn SMS or email arguments into an outgoing intent through AppUtils.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase

import dagger.Module
import dagger.Provides

@Module
class ContactsModule : BaseActivityFeatureModule<ContactsActivity>() {

    @Provides
    fun provideUseCase(useCase: ContactsUseCase): IContactsUseCase =
        useCase

    /**
     * Any request for ContactsActionsListener is answered with the injected ContactsPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: ContactsPresenter): ContactsActionsListener =
        presenter

    @Provides
    fun provideSendSmsUseCase(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<SendSmsUseCaseArgs, Unit> =
        object : ActivityResultUseCase<SendSmsUseCaseArgs, Unit>(
            "sendSms",
            shadowActivityResult
        ) {
            // The non-null assertions throw NullPointerException if the input is null; the number
            // list is copied into an array for AppUtils.sendSms.
            override fun convertModelToIntent(inputData: SendSmsUseCaseArgs?) =
                AppUtils.sendSms(
                    inputData!!.phoneNumbers.toTypedArray(),
                    inputData!!.text
                )

            // The activity result is ignored, so the use case yields Unit.
            override fun convertResult(result: ShadowActivityResult.ActivityResult) {
            }
        }

    @Provides
    fun provideSendEmailUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> =
        object : ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>(
            "sendEmail",
            shadowActivityResult
        ) {
            // Works like the SMS case, but passes the context, the address array, the subject and
            // the body to AppUtils.sendEmailBcc.
            override fun convertModelToIntent(inputData: SendEmailsUseCaseArgs?) =
                AppUtils.sendEmailBcc(
                    context,
                    inputData!!.emails.toTypedArray(),
                    inputData!!.subjectText,
                    inputData!!.text
                )

            override fun convertResult(result: ShadowActivityResult.ActivityResult) {
            }
        }


    @Provides
    fun provideListAdapter(adapter: ContactListAdapter): IContactListAdapter =
        adapter


    /**
     * The activity itself is the navigation, so goBack on the injected IContactsNavigation
     * finishes ContactsActivity.
     */
    @Provides
    fun provideNavigation(activity: ContactsActivity): IContactsNavigation =
        activity

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase =
        useCase
}
