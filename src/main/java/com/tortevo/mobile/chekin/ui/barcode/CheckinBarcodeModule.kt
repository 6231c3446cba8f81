/*
 * Dagger module that builds the object graph for CheckinBarcodeFragment. It takes the barcode from
 * the fragment's arguments and binds the fragment as navigation, the presenter as the actions
 * listener and the parent fragment as the barcode-deleted listener. It also binds the concrete use
 * case and view to their interfaces. It builds an ActivityResultUseCase that launches
 * EditBarcodeActivity and turns the returned intent back into a UserExtraBarcode. Injection works
 * only if the arguments were set and the parent fragment implements IBarcodeDeletedListener.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.usecase.CheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.barcode.view.ICheckinBarcodeView
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class CheckinBarcodeModule : BaseFragmentFeatureModule<CheckinBarcodeFragment>() {

    @Provides
    fun provideUserIdentification(fragment: CheckinBarcodeFragment): UserExtraBarcode {
        // Throws NullPointerException if the arguments are missing or hold no parcelable under
        // EXTRA_BARCODE; the binding is unscoped, so the arguments are read on each request.
        return fragment.arguments?.getParcelable(CheckinBarcodeFragment.EXTRA_BARCODE)!!
    }

    @Provides
    @Reusable
    fun provideEditBarcodeUseCase(shadowActivityResult: ShadowActivityResult,
                                  context: Context,
                                  userExtraBarcode: UserExtraBarcode): ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> {
        // The key joins id and name with no separator: id "7" and name "Gym" give
        // "editBarcodeUseCase7Gym".
        return object : ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>("editBarcodeUseCase${userExtraBarcode.id}${userExtraBarcode.name}", shadowActivityResult) {
            override fun convertModelToIntent(inputData: UserExtraBarcode?): Intent {
                // A null input or null id, value or name becomes an empty string, while
                // errorMessage passes through as is; false is passed as the last createIntent
                // argument.
                return EditBarcodeActivity.createIntent(context, UserExtraBarcode(inputData?.id ?: "",
                        inputData?.value ?: "",
                        inputData?.name ?: "",
                        inputData?.errorMessage), false)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): UserExtraBarcode? {
                // Yields null when the result carries no data intent or no parcelable under this
                // key.
                return inputData.data?.getParcelableExtra("EXTRA_EXERCISER_IDENTIFICATION")
            }
        }
    }

    @Provides
    fun provideBarcodeDeletedListener(fragment: CheckinBarcodeFragment): IBarcodeDeletedListener {
        // The cast throws if there is no parent fragment or if it does not implement
        // IBarcodeDeletedListener.
        return fragment.parentFragment as IBarcodeDeletedListener
    }

    @Provides
    fun provideActionsListener(presenter: CheckinBarcodePresenter): ICheckinBarcodeActionsListener {
        // User actions from the view reach the presenter through this binding.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: CheckinBarcodeFragment): ICheckinBarcodeNavigation {
        // Navigation calls are handled by the fragment's own methods.
        return fragment
    }

    @Reusable
    @Provides
    fun provideUseCase(useCase: CheckinBarcodeUseCase): ICheckinBarcodeUseCase {
        return useCase
    }

    @Reusable
    @Provides
    fun provideView(view: CheckinBarcodeView): ICheckinBarcodeView {
        return view
    }
}
