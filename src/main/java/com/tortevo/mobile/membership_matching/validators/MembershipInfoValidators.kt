/*
 * Bundles an optional FieldValidator for the barcode field and another for the agreement field.
 */
package com.tortevo.mobile.membership_matching.validators

import com.tortevo.mobile.core.util.FieldValidator

data class MembershipInfoValidators(
    val barcodeValidator: FieldValidator?,
    val agreementValidator: FieldValidator?
)
