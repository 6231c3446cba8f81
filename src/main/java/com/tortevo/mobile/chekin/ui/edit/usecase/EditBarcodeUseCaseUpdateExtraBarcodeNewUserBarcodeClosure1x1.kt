/*
 * Suspend function object that passes an existing UserExtraBarcode, unchanged, to the use case's
 * API for editing and returns the API's result.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import kotlinx.coroutines.CoroutineScope

internal class EditBarcodeUseCaseUpdateExtraBarcodeNewUserBarcodeClosure1x1(
        private val useCase: EditBarcodeUseCase,
        private val barcode: UserExtraBarcode
) : suspend (CoroutineScope) -> UserExtraBarcode {

    /**
     * The scope argument is unused and exists only to match the function type.
     */
    override suspend fun invoke(scope: CoroutineScope): UserExtraBarcode {
        return useCase.exerciserApi.editExtraBarcode(barcode)
    }
}
