/*
 * Input for the edit screen: the barcode being edited, and whether it is the first.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

data class EditBarcodePresenterArguments(
    val userExtraBarcode: UserExtraBarcode?,
    val isFirstBarcode: Boolean
)
