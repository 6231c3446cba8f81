/*
 * Turns stored state into the guest pass presenter's inputs. The guest pass feature gives the
 * barcode format and activation code, the saved membership gives the barcode and its expiry, and
 * the brand config gives the sign-in flags. The home club, found by the credentials' uuid, gives
 * the name, the phone and the ABC and non-MMS checks. Each missing piece falls back to the default
 * format, an empty string or false, so none of these values is null. providePresenterArguments
 * then gathers eight of them into GuestPassPresenter.Arguments.
 */
package com.tortevo.mobile.guest_pass.main

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper
import com.tortevo.mobile.guest_pass.main.adapter.GuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.usecase.GuestPassUseCase
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Bindings of the guest pass screen (GuestPassActivity): the pass's settings from the guest pass
 * feature, the user's membership barcode and the home club.
 */
@Module
class GuestPassModule : BaseActivityFeatureModule<GuestPassActivity>() {

    @Provides
    fun provideActionsListener(presenter: GuestPassPresenter): GuestPassActionsListener = presenter

    @Provides
    fun provideNavigation(activity: GuestPassActivity): GuestPassNavigation = activity

    @Provides
    fun provideView(view: GuestPassView): IGuestPassView = view

    @Provides
    fun provideAdapter(adapter: GuestPassDataAdapter): IGuestPassDataAdapter = adapter

    @Provides
    fun provideGuestPassUseCase(useCase: GuestPassUseCase): IGuestPassUseCase = useCase

    @Provides
    fun provideLoadGuestPassUseCase(useCase: LoadGuestPassUseCase): ILoadGuestPassUseCase = useCase

    /**
     * A missing feature, or a null format from it, falls back to
     * BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT.
     */
    @Provides
    fun provideBarcodeFormat(guestPassFeature: GuestPassFeature?): BarcodeFormat =
        guestPassFeature?.barcodeFormat() ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT

    /** The code a pass is activated with; empty when the brand asks for none. */
    @Provides
    @Named(ACTIVATION_CODE)
    fun provideActivationCode(guestPassFeature: GuestPassFeature?): String = guestPassFeature?.activationCode().orEmpty()

    /**
     * Empty when no membership is stored or when it holds no barcode.
     */
    @Provides
    @Named(BARCODE)
    fun provideBarcode(membershipPreference: IPreference<Membership>): String =
        membershipPreference.get()?.barcode.orEmpty()

    /** ISO 8601 expiry of the barcode; empty when it does not expire. */
    @Provides
    @Named(BARCODE_EXPIRATION_DATE)
    fun provideBarcodeExpirationDate(membershipPreference: IPreference<Membership>): String =
        membershipPreference.get()?.expiresAt.orEmpty()

    /**
     * Prefers the stored club's name; when no club is found or it has no name, the name saved in
     * the credentials is used, and the result is empty when there are no credentials or that name
     * is null.
     */
    @Provides
    @Named(HOME_CLUB_NAME)
    fun provideHomeClubName(companiesDAO: CompaniesDao, userCredentials: UserCredentials?): String =
        homeClub(companiesDAO, userCredentials)?.name ?: userCredentials?.homeClubName.orEmpty()

    /**
     * Unlike the club name, the phone has no fallback in the credentials: no club means an empty
     * number.
     */
    @Provides
    @Named(PHONE_NUMBER)
    fun providePhoneNumber(companiesDAO: CompaniesDao, userCredentials: UserCredentials?): String =
        homeClub(companiesDAO, userCredentials)?.phone.orEmpty()

    /**
     * False without credentials, a uuid or a matching club; configDAO.isAbc is asked only about a
     * club that was found.
     */
    @Provides
    @Named(IS_ABC)
    fun provideIsAbc(configDAO: ConfigDAO, companiesDAO: CompaniesDao, userCredentials: UserCredentials?): Boolean =
        homeClub(companiesDAO, userCredentials)?.let { configDAO.isAbc(it) } ?: false

    /**
     * Read from the config as a whole, not from the home club.
     */
    @Provides
    @Named(IS_CLUB_READY)
    fun provideIsClubReady(configDAO: ConfigDAO): Boolean = configDAO.isClubReady

    /** The brand signs in with eGym and the club has a membership system. */
    @Provides
    @Named(IS_EGYM_IDP_WITH_MMS)
    fun provideIsEgymIdpWithMms(brandConfig: IBrandConfig): Boolean =
        brandConfig.isEgymIDPEnabled && brandConfig.isEgymIDPWithMMSEnabled

    /**
     * With the IDP flag on, exactly one of this and IS_EGYM_IDP_WITH_MMS is true, chosen by the
     * with-MMS flag; with the IDP flag off, both are false.
     */
    @Provides
    @Named(IS_EGYM_IDP_WITH_NON_MMS)
    fun provideIsEgymIdpWithNonMms(brandConfig: IBrandConfig): Boolean =
        brandConfig.isEgymIDPEnabled && !brandConfig.isEgymIDPWithMMSEnabled

    /** Neither the home club nor the brand has a membership system. */
    @Provides
    @Named(IS_NON_MMS)
    fun provideIsNonMms(configDAO: ConfigDAO, companiesDAO: CompaniesDao, userCredentials: UserCredentials?): Boolean =
        homeClub(companiesDAO, userCredentials)?.mms.isNullOrEmpty() && configDAO.mms.isNullOrEmpty()

    @Provides
    fun providePresenterArguments(
        barcodeFormat: BarcodeFormat,
        @Named(PHONE_NUMBER) phoneNumber: String,
        @Named(ACTIVATION_CODE) activationCode: String,
        @Named(BARCODE) barcode: String,
        @Named(IS_ABC) isAbc: Boolean,
        @Named(IS_CLUB_READY) isClubReady: Boolean,
        @Named(IS_EGYM_IDP_WITH_MMS) isEgymIDPWithMms: Boolean,
        @Named(BARCODE_EXPIRATION_DATE) barcodeExpirationDate: String
    ): GuestPassPresenter.Arguments = GuestPassPresenter.Arguments(
        barcodeFormat, phoneNumber, activationCode, barcode, isAbc, isClubReady, isEgymIDPWithMms, barcodeExpirationDate
    )

    /**
     * Null credentials or a null uuid skip the DAO and give null. Every provider that needs the
     * club calls this again, so one injection can look it up several times. In provideIsNonMms a
     * null club counts as having no MMS, which leaves the result to configDAO.mms.
     */
    private fun homeClub(companiesDAO: CompaniesDao, userCredentials: UserCredentials?): Company? =
        userCredentials?.homeClubUuid?.let { companiesDAO.getCompanyByUuid(it) }

    companion object {
        const val ACTIVATION_CODE = "guestPassActivationCode"
        const val BARCODE = "guestPassBarcode"
        const val BARCODE_EXPIRATION_DATE = "guestPassBarcodeExpirationDate"
        const val HOME_CLUB_NAME = "guestPassHomeClubName"
        const val PHONE_NUMBER = "guestPassPhoneNumber"
        const val IS_ABC = "guestPassIsAbc"
        const val IS_CLUB_READY = "guestPassIsClubReady"
        const val IS_EGYM_IDP_WITH_MMS = "guestPassIsEgymIdpWithMms"
        const val IS_EGYM_IDP_WITH_NON_MMS = "guestPassIsEgymIdpWithNonMms"
        const val IS_NON_MMS = "guestPassIsNonMms"
    }
}
