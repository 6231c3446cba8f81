/*
 * Suspend function object that, when invoked, sends the captured barcode with the use case's user
 * UUID to its API and returns the resolved barcode string.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import kotlinx.coroutines.CoroutineScope

internal class EditBarcodeUseCaseSaveBarcodeResultingBarcodeClosure1x1(
        private val useCase: EditBarcodeUseCase,
        private val barcode: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // A null userCredentials passes a null UUID instead of throwing.
        return useCase.exerciserApi.sendBarcodeAndGetResolvedBarcode(useCase.userCredentials?.uuid, barcode)
    }
}
