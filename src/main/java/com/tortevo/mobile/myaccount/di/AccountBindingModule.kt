/*
 * Registers one dagger-android injector per screen. For each abstract method, dagger-android sets
 * up a subcomponent with the listed module and @ScreenScope, then binds its factory into the
 * class-keyed injector map, as the AccountBindingModule_Bind holder classes show. The methods are
 * never called: only the return type, which becomes the map key, and the annotations matter.
 * Injecting an instance of one of these classes looks up its class in that map and builds a fresh
 * subcomponent for that one instance.
 */
package com.tortevo.mobile.myaccount.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the account part (my account, profile, settings, support, feedback, contacts), each with its screen module.
 * The holders AccountBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface AccountBindingModule {

    /**
     * Each entry pairs one class with its own module, and that module's bindings are visible only
     * inside that class's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.email_settings.EmailSettingsModule::class])
    fun bindEmailSettingsActivity(): com.tortevo.mobile.email_settings.EmailSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.settings.SettingsModule::class])
    fun bindSettingsActivity(): com.tortevo.mobile.settings.SettingsActivity

    /**
     * Renaming or moving a screen class means changing the return type here, because the class is
     * the map key.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.account_settings.AccountSettingsModule::class])
    fun bindAccountSettingsActivity(): com.tortevo.mobile.account_settings.AccountSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.edit_profile.EditProfileModule::class])
    fun bindEditProfileActivity(): com.tortevo.mobile.edit_profile.EditProfileActivity

    /**
     * EditPhotoModule's provide methods take EditPhotoActivity. That instance comes from the
     * subcomponent factory's create call, so they depend on the very activity being injected.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_profile.editor.EditPhotoModule::class])
    fun bindEditPhotoActivity(): com.tortevo.mobile.my_profile.editor.EditPhotoActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.my_membership.MyMembershipModule::class])
    fun bindMyMembershipActivity(): com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.my_membership.AccountDetailsModule::class])
    fun bindAccountDetailsActivity(): com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.my_membership.MembershipAgreementModule::class])
    fun bindMembershipAgreementActivity(): com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.my_membership.OrderDetailsModule::class])
    fun bindOrderDetailsActivity(): com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.expenses.MyExpensesModule::class])
    fun bindMyExpensesActivity(): com.tortevo.mobile.my_account2.expenses.MyExpensesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseModule::class])
    fun bindMyAccountPurchaseActivity(): com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedModule::class])
    fun bindSessionsTabbedActivity(): com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity

    /**
     * Fragments are registered the same way as activities, because the map is keyed by class
     * whatever kind of object is injected.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.sessions.SessionsTabModule::class])
    fun bindSessionsTabFragment(): com.tortevo.mobile.my_account2.sessions.SessionsTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountModule::class])
    fun bindCreateMicoAccountActivity(): com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.support.feedbacktopics.di.SupportModule::class])
    fun bindSupportActivity(): com.tortevo.mobile.support.feedbacktopics.SupportActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.support.sendfeedback.di.SendFeedbackModule::class])
    fun bindSendFeedbackActivity(): com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity

    /**
     * The two dashboard widgets get injectors as well, each with a module of its own.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.support.widget.SupportDashboardWidgetModule::class])
    fun bindSupportDashboardWidget(): com.tortevo.mobile.support.widget.SupportDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule::class])
    fun bindContactsDashboardWidget(): com.tortevo.mobile.contacts.widget.ContactsDashboardWidget

    /**
     * Each class may appear only once across the modules feeding the same injector map, and a
     * second entry with the same class key fails the Dagger build.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2::class])
    fun bindRateClubVisitFragmentV2(): com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2::class])
    fun bindRateClubVisitThanksFragmentV2(): com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule::class])
    fun bindRateClubVisitOptOutFragment(): com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.service_feedback.ui.ServiceFeedbackModule::class])
    fun bindServiceFeedbackFragment(): com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.request_trainer.RequestTrainerModule::class])
    fun bindRequestTrainerActivity(): com.tortevo.mobile.request_trainer.RequestTrainerActivity
}
