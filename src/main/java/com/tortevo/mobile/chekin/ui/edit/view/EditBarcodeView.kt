/*
 * Screen-scoped Android view for editing a barcode and its owner. Each text change in either field
 * goes out to the actions listener through afterTextChanged callbacks. Data and errors come back
 * in through the IEditBarcodeView methods, which set field text, show or clear input errors, show
 * a saved toast, or hide parts of the layout.
 */
package com.tortevo.mobile.chekin.ui.edit.view

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.FragmentEditBarcodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EditBarcodeView @Inject constructor(
        val toaster: IToaster
) :
        DataBindingView<FragmentEditBarcodeBinding, Any, IEditBarcodeActionsListener>(R.layout.fragment_edit_barcode),
        IEditBarcodeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // This runs after every edit, including setText from setNewBarcode, so the listener also
        // receives values that the view sets itself.
        binding.checkinBarcodeEt.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onBarcodeTextChanged(s.toString())
            }
        })
        binding.checkinBarcodeOwnerEt.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onOwnerTextChanged(s.toString())
            }
        })
        // Hides the soft keyboard when the owner field loses focus. Because the cast is nullable,
        // a missing service simply skips the hide.
        binding.checkinBarcodeOwnerEt.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        // The barcode field gets the same keyboard handling.
        binding.checkinBarcodeEt.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun hideBarcodeInputError() {
        // Turning error mode off clears the message. A later setBarcodeError with a message turns
        // it back on.
        binding.checkinBarcodeLayout.isErrorEnabled = false
    }

    override fun setBarcodeError(error: String) {
        binding.checkinBarcodeLayout.error = error
    }

    override fun setNewBarcode(barcode: String) {
        binding.checkinBarcodeEt.setText(barcode)
    }

    override fun hideOwnerInputField() {
        binding.checkinBarcodeOwnerLayout.setGone()
    }

    override fun getOwnerName(): String {
        return binding.checkinBarcodeOwnerEt.text.toString()
    }

    override fun setOwnerName(ownerName: String) {
        // This fires the owner text watcher, so onOwnerTextChanged receives this value too.
        binding.checkinBarcodeOwnerEt.setText(ownerName)
    }

    override fun showEmptyOwnerError() {
        binding.checkinBarcodeOwnerLayout.error = viewContext.getString(R.string.please_add_barcode_owner)
        // Focus moves to the field that needs input.
        binding.checkinBarcodeOwnerEt.requestFocus()
    }

    override fun hideOwnerInputError() {
        binding.checkinBarcodeOwnerLayout.isErrorEnabled = false
    }

    override fun showUpdatedBarcodeMessage() {
        toaster.show(R.string.changes_have_been_saved)
    }

    override fun hideBarcodeHeader() {
        // The image, header and description are hidden together, and no method here shows them
        // again.
        binding.barcodeImage.setGone()
        binding.barcodeTextHeader.setGone()
        binding.barcodeTextDescription.setGone()
    }
}
