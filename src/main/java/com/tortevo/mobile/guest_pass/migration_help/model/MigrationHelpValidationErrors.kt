/*
 * Carries the constraint exception for the xidOrEmail field, which may be null.
 */
package com.tortevo.mobile.guest_pass.migration_help.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class MigrationHelpValidationErrors(
        val xidOrEmail: ConstraintSatisfactionException?
)
