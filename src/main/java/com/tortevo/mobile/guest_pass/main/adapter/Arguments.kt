/*
 * Holds an optional guest pass config together with an activation code and barcode.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.guest_pass.model.GuestPassConfig

data class Arguments(
    val config: GuestPassConfig?,
    val activationCode: String,
    val barcode: String
)
