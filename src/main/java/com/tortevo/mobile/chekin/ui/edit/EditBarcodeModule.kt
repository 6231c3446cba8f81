/*
 * Builds the object graph of the add/edit barcode screen. The presenter arguments come from the
 * launching intent. The use case and the activity are exposed under their interfaces. A scan use
 * case round-trips through ScanBarcodeActivity with ShadowActivityResult and hands back the
 * scanned text.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.content.Context
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenterArguments
import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.UiModule
import dagger.Module
import dagger.Provides

/** The add/edit barcode screen: the activity is its navigation and toolbar; scanning returns the text. */
@Module(includes = [UiModule::class])
class EditBarcodeModule : BaseActivityFeatureModule<EditBarcodeActivity>() {

    /**
     * Reads what createIntent stored. A missing barcode extra gives null, the add case, and a
     * missing flag defaults to false.
     */
    @Provides
    fun provideArguments(activity: EditBarcodeActivity): EditBarcodePresenterArguments =
            EditBarcodePresenterArguments(
                    activity.intent.getParcelableExtra(EditBarcodeActivity.EXTRA_BARCODE),
                    activity.intent.getBooleanExtra(EditBarcodeActivity.EXTRA_IS_FIRST_BARCODE, false))

    @Provides
    fun provideUseCase(useCase: EditBarcodeUseCase): IEditBarcodeUseCase = useCase

    @Provides
    fun provideNavigation(activity: EditBarcodeActivity): IEditBarcodeNavigation = activity

    @Provides
    fun provideToolbarView(activity: EditBarcodeActivity): IEditBarcodeToolbarView = activity

    /**
     * Views see only the listener interface; the presenter instance handles the calls.
     */
    @Provides
    fun provideActionsListener(presenter: EditBarcodePresenter): IEditBarcodeActionsListener = presenter

    /**
     * Unscoped, so each injection builds a new anonymous use case tagged with the string
     * scanBarcodeUseCase.
     */
    @Provides
    fun provideScanBarcodeUseCase(shadowActivityResult: ShadowActivityResult,
                                  context: Context): ActivityResultUseCase<BarcodeFormat?, String?> =
            object : ActivityResultUseCase<BarcodeFormat?, String?>("scanBarcodeUseCase", shadowActivityResult) {
                // A null format opens the scanner with its plain intent. A given format, say
                // BarcodeFormat.QR_CODE, goes to the scanner's format-specific intent.
                override fun convertModelToIntent(inputData: BarcodeFormat?): Intent =
                        if (inputData != null) ScanBarcodeActivity.createIntent(context, inputData)
                        else ScanBarcodeActivity.createIntent(context)

                // Null when the result has no data intent or no EXTRA_BARCODE string in it.
                override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): String? =
                        activityResult.data?.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE)
            }
}
