/*
 * Holds the values from a migration link that decide whether the user matches.
 */
package com.tortevo.mobile.branch

data class BranchMigratingToNfaState(

        val encryptedName: String?,
        val guestUuid: String?,
        val brandedPackage: String?,
        val matchGuaranteed: Boolean?,
        val homeClubId: String?
) : BranchStates()
