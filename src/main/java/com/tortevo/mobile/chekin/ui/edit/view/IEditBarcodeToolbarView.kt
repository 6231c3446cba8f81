package com.tortevo.mobile.chekin.ui.edit.view

/** The edit screen's toolbar: its title and the save action. */
interface IEditBarcodeToolbarView {
    fun changeToolbarNameToEdit()
    fun changeSaveButtonVisibility(isVisible: Boolean)
}
