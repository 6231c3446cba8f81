/*
 * Dagger wiring for the password-and-club sign-in of a brand without a membership system. The
 * presenter's arguments come from the email extra plus the base login arguments that the activity
 * reads from its own extra. The activity is bound as navigation and toolbar container. The sign-in
 * and magic-link use cases are the same classes that EgymLoginModule binds. Two activity-result
 * use cases for picking a club share the injected ShadowActivityResult and are distinguished by
 * the keys "selectClubUseCase" and "selectLocationsUseCase".
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.usecases.SelectClubUseCase
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.inject.modules.UiModule
import dagger.Module
import dagger.Provides

@Module(includes = [UiModule::class])
class EgymNonMMSSignInModule : BaseActivityFeatureModule<EgymNonMMSSingInActivity>() {

    @Provides
    fun provideActionListener(presenter: EgymNonMMSSignInPresenter): IEgymNonMMSSignInActionListener = presenter

    @Provides
    fun provideAdapter(adapter: EgymNonMMSSignInAdapter): IEgymNonMMSSignInAdapter = adapter

    /**
     * Exposes the activity's base login arguments to anything else in this graph that injects
     * BaseLoginArguments.
     */
    @Provides
    fun provideBaseLoginArgs(activity: EgymNonMMSSingInActivity): BaseLoginArguments = activity.baseLoginArguments

    /**
     * with() gives direct access to the base arguments' fields. A missing EXTRA_EMAIL becomes an
     * empty string, so the presenter never receives a null email. For example, an intent holding
     * only the base arguments gives email = "".
     */
    @Provides
    fun provideArguments(activity: EgymNonMMSSingInActivity): EgymNonMMSSignInPresenter.Arguments =
        with(activity.baseLoginArguments) {
            EgymNonMMSSignInPresenter.Arguments(
                email = activity.intent.getStringExtra(EgymNonMMSSingInActivity.EXTRA_EMAIL).orEmpty(),
                isAdvancedSignIn = isAdvancedSignIn,
                preselectedHomeClubUuid = preselectedHomeClubUuid,
                canEditHomeClub = canEditHomeClub
            )
        }

    @Provides
    fun provideNavigation(activity: EgymNonMMSSingInActivity): IEgymNonMMSSignInNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: EgymNonMMSSingInActivity): IToolbarViewContainer = activity

    /**
     * The string key identifies this use case on the shared ShadowActivityResult, and it is
     * different from the locations use case's key below.
     */
    @Provides
    fun provideSelectClubUseCase(shadowActivityResult: ShadowActivityResult, context: Context): SelectClubUseCase =
        SelectClubUseCase(context, "selectClubUseCase", shadowActivityResult)

    /**
     * The club is picked on the sign-up variant of the locations screen.
     */
    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Company> =
        object : ActivityResultUseCase<Void, Company>("selectLocationsUseCase", shadowActivityResult) {
            // The input is Void and is ignored, so each call opens LocationsActivity in the
            // LOCATIONS_FOR_SIGN_UP flow.
            override fun convertModelToIntent(inputData: Void?): Intent =
                LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP)

            // Only RESULT_OK yields a Company. A cancelled or other result code, missing data, or
            // a missing EXTRA_RESULT_LOCATION all give null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getParcelableExtra(LocationsActivity.EXTRA_RESULT_LOCATION)
                } else null
        }

    /**
     * This is the same binding as in EgymLoginModule, so this screen signs in through
     * EgymLoginUseCase.
     */
    @Provides
    fun provideLoginUseCase(useCase: EgymLoginUseCase): IEgymLoginUseCase = useCase

    /**
     * Magic-link sign-in also uses the same class as the MMS sign-in screen.
     */
    @Provides
    fun provideMagicLoginUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase
}
