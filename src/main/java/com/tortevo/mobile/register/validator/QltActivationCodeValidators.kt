/*
 * Builds a field validator for activation codes: the value must be non-empty and made only of
 * ASCII letters and digits, with a localized message for the pattern failure.
 */
package com.tortevo.mobile.register.validator

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.RegexConstraint

object QltActivationCodeValidators {
    /**
     * Anchored at both ends with +, so "ab12" matches while "ab-12" or "ab 12" does not.
     */
    const val REGEX = "^[0-9A-Za-z]+$"

    @JvmStatic
    operator fun get(context: Context): FieldValidator {
        return Validators.createNonEmpty()
                .addConstraint(RegexConstraint(REGEX))
                .addCustomErrorMessage(
                        RegexConstraint::class.java,
                        context.getString(R.string.validator_activation_code_no_special_chars))
    }
}
