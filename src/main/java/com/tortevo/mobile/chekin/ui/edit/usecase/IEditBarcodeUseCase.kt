/*
 * Backend calls of the barcode edit screen: saving the main barcode or an extra barcode with an
 * owner name, updating an extra barcode, and checking barcode text. Saves and updates report
 * through the observer, while the validation check returns its nullable error text directly.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditBarcodeUseCase {
    fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>)
    fun getBarcodeValidationErrorText(barcode: String): String?
    fun saveExtraBarcode(barcode: String, ownerName: String, observer: UseCaseObserver<UserExtraBarcode>)
    fun updateExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<UserExtraBarcode>)
}
