package com.tortevo.mobile.register.di

import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitModule
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeModule
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment
import com.tortevo.mobile.qlt_plus1.QltPlus1Activity
import com.tortevo.mobile.qlt_plus1.QltPlus1Module
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipModule
import com.tortevo.mobile.trialpass.TrialPassActivity
import com.tortevo.mobile.trialpass.TrialPassModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the registration part's screens (activities, fragments and dashboard
 * widgets that call AndroidInjection / AndroidSupportInjection), each with its screen module and
 * its own ScreenScope. Included by the app component's binding module.
 */
@Module
interface RegisterBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [LockedFeaturesModule::class])
    fun bindLockedFeaturesActivity(): LockedFeaturesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CountriesListModule::class])
    fun bindCountriesListActivity(): CountriesListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [FirstVisitModule::class])
    fun bindFirstVisitActivity(): FirstVisitActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [GuestPassModule::class])
    fun bindGuestPassActivity(): GuestPassActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SetupGuestPassModule::class])
    fun bindSetupGuestPassActivity(): SetupGuestPassActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [GuestPassWidgetModule::class])
    fun bindGuestPassWidget(): GuestPassWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrialPassModule::class])
    fun bindTrialPassActivity(): TrialPassActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivationCodeModule::class])
    fun bindActivationCodeActivity(): ActivationCodeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1Module::class])
    fun bindQltPlus1Activity(): QltPlus1Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1MembershipModule::class])
    fun bindQltPlus1MembershipActivity(): QltPlus1MembershipActivity

    @ContributesAndroidInjector
    fun bindQltMembershipWebViewFragment(): QltMembershipWebViewFragment
}
