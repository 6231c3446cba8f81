package com.tortevo.mobile.referrals.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the refer-a-friend (advanced) screens and the share result receiver, each with its screen module.
 * The holders ReferralsBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface ReferralsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendModule::class])
    fun bindReferFriendActivity(): com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.referrals.ui.contacts.ContactsModule::class])
    fun bindContactsActivity(): com.tortevo.mobile.referrals.ui.contacts.ContactsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule::class])
    fun bindShareReferralLinkResultReceiver(): com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
}
