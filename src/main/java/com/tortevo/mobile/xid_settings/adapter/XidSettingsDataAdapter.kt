/*
 * Builds the settings screen's view model from the original xID and passcode, as four input field
 * models in a fixed order: xID, current passcode, new passcode and confirm passcode. The presenter
 * sets this adapter's data from its own arguments when a view is attached. The view is handed to
 * the base Adapter.
 */
package com.tortevo.mobile.xid_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.xid_settings.R
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel
import javax.inject.Inject

@ScreenScope
class XidSettingsDataAdapter @Inject constructor(
        view: XidSettingsView,
        val context: Context
) : Adapter<XidSettingsDataAdapterArguments, XidSettingsViewModel>(view) {
    /**
     * Only the first two fields are prefilled, and the xID accepts up to 14 numeric characters.
     * The current passcode field is disabled, so it shows the old value but cannot be edited. Both
     * new passcode fields are numeric, masked by the password transformation, limited to 4
     * characters and have suggestions turned off.
     */
    override fun getViewModel(data: XidSettingsDataAdapterArguments): XidSettingsViewModel =
            XidSettingsViewModel(
                    InputFieldViewModel.builder()
                            .label(context.getString(R.string.xid_number))
                            .prefilledText(data.xid)
                            .inputType(InputType.TYPE_CLASS_NUMBER)
                            .maxCharacters(14)
                            .isVisible(true)
                            .isEnabled(true)
                            .build(),
                    InputFieldViewModel.builder()
                            .label(context.getString(R.string.current_passcode))
                            .prefilledText(data.passcode)
                            .inputType(InputType.TYPE_CLASS_TEXT)
                            .isVisible(true)
                            .isEnabled(false)
                            .build(),
                    InputFieldViewModel.builder()
                            .label(context.getString(R.string.new_passcode))
                            .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                            .transformationMethod(PasswordTransformationMethod.getInstance())
                            .isVisible(true)
                            .isEnabled(true)
                            .maxCharacters(4)
                            .build(),
                    InputFieldViewModel.builder()
                            .label(context.getString(R.string.android_confirm_passcode))
                            .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                            .transformationMethod(PasswordTransformationMethod.getInstance())
                            .isVisible(true)
                            .isEnabled(true)
                            .maxCharacters(4)
                            .build()
            )
}
