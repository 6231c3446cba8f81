/*
 * Immutable state bound into the upgrade layout; only the upgrade-button flag has a default,
 * false.
 */
package com.tortevo.mobile.virtual_classes.upgrade.viewmodel

data class VirtualClassesUpgradeViewModel(
    val isUpgradeButtonVisible: Boolean = false,
    val isResellerTextVisible: Boolean,
    val customLogoUrl: String?,
    val titleText: String?,
    val customBodyText: String?,
    val customBodyTextAdditional: String?,
    val isCustomBodyTextAdditionalVisible: Boolean

)
