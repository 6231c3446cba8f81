/*
 * Dagger module that wires the tabbed barcode screen. It binds the fragment to the navigation and
 * toolbar-view interfaces, the presenter to the actions listener, and concrete classes to the view
 * and use-case interfaces. Consumers therefore see the fragment and presenter only through those
 * narrow interfaces. It also supplies an activity-result use case that opens EditBarcodeActivity
 * and turns the returned data into a UserExtraBarcode.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.CheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckinBarcodeTabbedFragmentModule : BaseFragmentFeatureModule<CheckinBarcodeTabbedFragment>() {
    @Provides
    fun provideEditBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, UserExtraBarcode?> {
        return object : ActivityResultUseCase<Unit, UserExtraBarcode?>("editTabbedBarcodeUseCase", shadowActivityResult) {
            /**
             * The input is Unit and is ignored. The edit screen is always opened with null and
             * false, so this flow starts from an empty barcode instead of editing an existing one.
             */
            override fun convertModelToIntent(unit: Unit?): Intent {
                return EditBarcodeActivity.createIntent(context, null, false)
            }

            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): UserExtraBarcode? {
                // The result is null when the activity returns no data intent or no parcelable
                // under this extra key, which is why the output type is nullable.
                return activityResult.data?.getParcelableExtra("EXTRA_EXERCISER_IDENTIFICATION")
            }
        }
    }

    /**
     * Anyone asking for CheckInBarcodeTabbedActionsListener gets the presenter, so actions
     * reported through that interface reach the presenter's handlers.
     */
    @Provides
    fun provideActionsListener(presenter: CheckinBarcodeTabbedPresenter): CheckInBarcodeTabbedActionsListener = presenter

    /**
     * Both this binding and the toolbar-view binding below return the fragment, which lets the
     * presenter navigate and change menu items without depending on the fragment class.
     */
    @Provides
    fun provideNavigation(fragment: CheckinBarcodeTabbedFragment): ICheckinBarcodeTabbedNavigation = fragment

    @Provides
    fun provideToolbarView(fragment: CheckinBarcodeTabbedFragment): ICheckinBarcodeTabbedToolbarView = fragment

    @Provides
    fun provideUseCase(useCase: CheckInBarcodeTabbedUseCase): ICheckInBarcodeTabbedUseCase = useCase

    @Provides
    fun provideView(view: CheckinBarcodeTabbedView): ICheckinBarcodeTabbedView = view
}
