/*
 * Suspend function object that builds a new UserExtraBarcode from the captured barcode and owner
 * name, saves it through the use case's API, and returns whatever the API gives back.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import kotlinx.coroutines.CoroutineScope

internal class EditBarcodeUseCaseSaveExtraBarcodeNewUserBarcodeClosure1x1(
        private val useCase: EditBarcodeUseCase,
        private val barcode: String,
        private val ownerName: String
) : suspend (CoroutineScope) -> UserExtraBarcode {

    override suspend fun invoke(scope: CoroutineScope): UserExtraBarcode {
        // The first and last constructor arguments stay null because this record is new.
        val request = UserExtraBarcode(null, barcode, ownerName, null)
        return useCase.exerciserApi.saveExtraBarcode(request)
    }
}
