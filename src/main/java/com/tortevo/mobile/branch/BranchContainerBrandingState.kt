/*
 * Branch state with the brand, resource type, action and raw referring parameters.
 */
package com.tortevo.mobile.branch

data class BranchContainerBrandingState(
    val brand: String,
    val resourceType: String,
    val action: String,
    val matchGuaranteed: Boolean,
    val referringParamsString: String
) : BranchStates()
