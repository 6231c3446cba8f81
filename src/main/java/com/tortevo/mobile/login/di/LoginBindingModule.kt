/*
 * Registers one dagger-android injector for each sign-in, account and eGym screen, each built from
 * that screen's own module. Every method declares a subcomponent whose injection target is its
 * return type and whose bindings come from the listed modules. Installing this module in a
 * component adds each screen's injector factory to the class-keyed map that AndroidInjection and
 * AndroidSupportInjection consult, so a screen missing here fails at its inject call. Each
 * subcomponent is created anew for each injected instance, so ScreenScope bindings live as long as
 * that one screen object.
 */
package com.tortevo.mobile.login.di

import com.tortevo.mobile.change_password.ChangePasswordActivity
import com.tortevo.mobile.change_password.ChangePasswordModule
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.link.EGymLinkingFragment
import com.tortevo.mobile.egym.link.EGymLinkingModule
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingModule
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.egym.register.EGymRegistrationModule
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.egym.reset.EGymResetPasswordModule
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordModule
import com.tortevo.mobile.email_consent.EmailConsentActivity
import com.tortevo.mobile.email_consent.EmailConsentModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.EgymLoginModule
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSignInModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.link_email.LinkEmailModule
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginModule
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountModule
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationModule
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import com.tortevo.mobile.xid_settings.XidSettingsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android bindings of the sign-in, account and eGym linking screens that inject themselves
 * with AndroidInjection / AndroidSupportInjection.
 */
@Module
interface LoginBindingModule {

    /**
     * The module is named by its full package because it is not imported.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.egym.EGymAuthActivityModule::class])
    fun bindEGymAuthActivity(): EGymAuthActivity

    /**
     * Fragment entries are siblings of the activity entries, not children, so they cannot see a
     * host activity's ScreenScope bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymLinkingModule::class])
    fun bindEGymLinkingFragment(): EGymLinkingFragment

    /**
     * Keyed by the exact fragment class, so a subclass gets no injector.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymMagicLinkingModule::class])
    fun bindEGymMagicLinkingFragment(): EGymMagicLinkingFragment

    /**
     * ScreenScope here lets EGymRegistrationModule hold ScreenScope bindings; without it, Dagger
     * rejects them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymRegistrationModule::class])
    fun bindEGymRegistrationFragment(): EGymRegistrationFragment

    /**
     * Same pattern for the eGym reset-password activity, scoped to one activity instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymResetPasswordModule::class])
    fun bindEGymResetPasswordActivity(): EGymResetPasswordActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymSetNewPasswordModule::class])
    fun bindEGymSetNewPasswordActivity(): EGymSetNewPasswordActivity

    /**
     * Changing the return type moves the map key, and the old screen then fails to inject.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymLoginModule::class])
    fun bindEgymLoginActivity(): EgymLoginActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymNonMMSLoginModule::class])
    fun bindEgymNonMMSLoginActivity(): EgymNonMMSLoginActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymNonMMSSignInModule::class])
    fun bindEgymNonMMSSingInActivity(): EgymNonMMSSingInActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymMagicLoginModule::class])
    fun bindEGymMagicLoginActivity(): EGymMagicLoginActivity

    /**
     * The module list may hold several modules, and they then share the one subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MagicLinkCompleteAccountModule::class])
    fun bindMagicLinkCompleteAccountActivity(): MagicLinkCompleteAccountActivity

    /**
     * Removing a method here drops its screen's map entry without any compile error at the screen,
     * which then fails at runtime.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipVerificationModule::class])
    fun bindMembershipVerificationActivity(): MembershipVerificationActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [LinkEmailModule::class])
    fun bindLinkEmailActivity(): LinkEmailActivity

    /**
     * Bindings of XidSettingsModule are visible only inside this subcomponent, not to other
     * screens.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [XidSettingsModule::class])
    fun bindXidSettingsActivity(): XidSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailConsentModule::class])
    fun bindEmailConsentActivity(): EmailConsentActivity

    /**
     * This is the last entry; a new screen needs its own method like these.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    fun bindChangePasswordActivity(): ChangePasswordActivity
}
