/*
 * Holds the Dagger bindings for the membership verification screen and includes UiModule. It reads
 * the prefilled barcode and last name from the starting intent, and binds the activity, presenter,
 * adapter, view and use case to their interfaces. It also supplies two activity-result use cases:
 * one opens the club picker and returns the chosen Company, and one opens the barcode scanner and
 * returns the scanned text. Both start their screen through ShadowActivityResult and turn any
 * result other than OK into null.
 */
package com.tortevo.mobile.login.membership_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.usecase.MembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.view.IMembershipVerificationView
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.inject.modules.UiModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [UiModule::class])
class MembershipVerificationModule : BaseActivityFeatureModule<MembershipVerificationActivity>() {

    @Provides
    fun provideActionListener(presenter: MembershipVerificationPresenter): IMembershipVerificationActionListener = presenter

    @Provides
    fun provideAdapter(adapter: MembershipVerificationAdapter): IMembershipVerificationAdapter = adapter

    /**
     * A missing extra becomes an empty string, so the consumers get a non-null String even when
     * sign-in gave no barcode.
     */
    @Provides
    @Named(BARCODE)
    fun provideBarcode(activity: MembershipVerificationActivity): String =
        activity.intent.getStringExtra(MembershipVerificationActivity.EXTRA_BARCODE).orEmpty()

    @Provides
    @Named(LAST_NAME)
    fun provideLastName(activity: MembershipVerificationActivity): String =
        activity.intent.getStringExtra(MembershipVerificationActivity.EXTRA_LAST_NAME).orEmpty()

    @Provides
    fun provideNavigation(activity: MembershipVerificationActivity): IMembershipVerificationNavigation = activity

    @Provides
    fun provideUseCase(useCase: MembershipVerificationUseCase): IMembershipVerificationUseCase = useCase

    @Provides
    fun provideView(view: MembershipVerificationView): IMembershipVerificationView = view

    /**
     * The club is picked on the sign-up variant of the locations screen.
     */
    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Company> =
        object : ActivityResultUseCase<Void, Company>("selectLocationsUseCase", shadowActivityResult) {
            // The Void input carries nothing, so the intent is always the locations list in its
            // sign-up flow.
            override fun convertModelToIntent(inputData: Void?): Intent =
                LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP)

            // A club comes back only for RESULT_OK. A cancelled pick, a null data intent or a
            // missing location extra each give null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getParcelableExtra(LocationsActivity.EXTRA_RESULT_LOCATION)
                } else null
        }

    @Provides
    fun provideScanBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, String> =
        object : ActivityResultUseCase<Void, String>("scanBarcodeUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent = ScanBarcodeActivity.createIntent(context)

            // As with the club picker, a cancelled scan or missing data gives null rather than an
            // empty barcode.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE)
                } else null
        }

    companion object {
        const val BARCODE = "membershipVerificationBarcode"
        const val LAST_NAME = "membershipVerificationLastName"
    }
}
