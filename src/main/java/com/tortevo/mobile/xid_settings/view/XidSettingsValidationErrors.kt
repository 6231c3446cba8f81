/*
 * Holds one optional constraint failure per settings field; a null field means that field has no
 * error to show.
 */
package com.tortevo.mobile.xid_settings.view

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class XidSettingsValidationErrors(
        val xidError: ConstraintSatisfactionException? = null,
        val passcodeError: ConstraintSatisfactionException? = null,
        val confirmPasscodeError: ConstraintSatisfactionException? = null
)
