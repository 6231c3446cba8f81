/*
 * Groups a barcode and an agreement ConstraintSatisfactionException, each nullable, so both
 * fields' errors travel together.
 */
package com.tortevo.mobile.membership_matching.validators

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class MembershipInfoValidationErrors(
    val barcodeError: ConstraintSatisfactionException?,
    val agreementError: ConstraintSatisfactionException?
)
