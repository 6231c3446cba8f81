/*
 * Groups the input-field view models for the XID, old passcode, new passcode and passcode
 * confirmation into one screen model.
 */
package com.tortevo.mobile.xid_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class XidSettingsViewModel(
        val xidViewModel: InputFieldViewModel,
        val oldPasscodeViewModel: InputFieldViewModel,
        val newPasscodeViewModel: InputFieldViewModel,
        val confirmPasscodeViewModel: InputFieldViewModel
)
