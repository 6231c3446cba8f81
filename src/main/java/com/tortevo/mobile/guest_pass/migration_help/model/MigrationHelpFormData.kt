/*
 * Holds the single text value entered in the migration help form.
 */
package com.tortevo.mobile.guest_pass.migration_help.model

data class MigrationHelpFormData(
        val xidOrEmail: String
)
