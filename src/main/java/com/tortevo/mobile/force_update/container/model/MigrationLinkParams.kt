/*
 * Carries the parameters of a migration link as a Jackson-mapped value.
 */
package com.tortevo.mobile.force_update.container.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys differ from some property names: "username" fills encryptedUserName and
 * "brandResourcesIdentifier" fills brand, while action falls back to "migrationToNFA" when a
 * constructor call omits it.
 */
data class MigrationLinkParams (
        @JsonProperty("username")
        val encryptedUserName: String?,

        @JsonProperty("guest_uuid")
        val guestUuid: String?,

        @JsonProperty("branded_package")
        val brandedPackage: String?,

        @JsonProperty("brandResourcesIdentifier")
        val brand: String?,

        @JsonProperty("brandResourcesType")
        val brandResourcesType: String?,

        @JsonProperty("action")
        val action: String? = "migrationToNFA"
)
