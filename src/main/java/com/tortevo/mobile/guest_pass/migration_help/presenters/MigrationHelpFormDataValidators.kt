/*
 * Groups the optional validator for the xidOrEmail field of the migration help form.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters

import com.tortevo.mobile.core.util.FieldValidator

data class MigrationHelpFormDataValidators(
        val xidOrEmailValidator: FieldValidator?
)
