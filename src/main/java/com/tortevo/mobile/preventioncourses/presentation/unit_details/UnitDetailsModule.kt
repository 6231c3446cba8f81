/*
 * Dagger wiring for the unit details screen. It binds the activity as both navigation and
 * download-id listener, the presenter as the actions listener, and the concrete data adapter and
 * use case to their interfaces. It also builds the presenter's Args from the intent and provides a
 * keyed activity-result use case that opens this app's system settings page.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase
import dagger.Binds
import com.tortevo.mobile.inject.modules.PermissionModule
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionModule::class, UnitDetailsModule.Declarations::class])
class UnitDetailsModule : BaseActivityFeatureModule<UnitDetailsActivity>() {

    /**
     * A missing unit id throws because it is force-unwrapped, while a missing unit index falls
     * back to 0.
     */
    @Provides
    fun providePresenterArgs(activity: UnitDetailsActivity): UnitDetailsPresenter.Args =
        UnitDetailsPresenter.Args(
            activity.intent.getStringExtra(UnitDetailsActivity.EXTRA_UNIT_ID)!!,
            activity.intent.getIntExtra(UnitDetailsActivity.EXTRA_UNIT_INDEX, 0)
        )

    /** Opens the app's system settings, where the storage permission can be granted. */
    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void?> =
        object : ActivityResultUseCase<Void, Void?>(GO_TO_SETTINGS_USE_CASE_KEY, shadowActivityResult) {
            // The package URI names this app, so the settings page opened is this app's own
            // details page.
            override fun convertModelToIntent(inputData: Void?): Intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

            // Whatever the settings page returns, the converted result is null.
            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): Void? = null
        }

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(activity: UnitDetailsActivity): UnitDetailsNavigation

        /**
         * The same activity instance receives the download ids, so the id it stores and its
         * broadcast receiver share one field.
         */
        @Binds
        fun bindSummaryDownloadIdListener(activity: UnitDetailsActivity): UnitSummaryDownloadIdListener

        @Binds
        fun bindActionsListener(presenter: UnitDetailsPresenter): UnitDetailsActionsListener

        @Binds
        fun bindDataAdapter(adapter: UnitDetailsDataAdapter): IUnitDetailsDataAdapter

        @Binds
        fun bindUseCase(useCase: UnitDetailsUseCase): IUnitDetailsUseCase
    }

    companion object {
        /**
         * Identifies this use case to ShadowActivityResult.
         */
        private const val GO_TO_SETTINGS_USE_CASE_KEY = "unit_details_go_to_settings"
    }
}
