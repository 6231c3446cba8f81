package com.tortevo.mobile.connected_apps.shealth.client

import com.tortevo.mobile.connected_apps.shealth.dto.BelnovelUserDataDTO

/** The server's side of the Belnovel (Samsung Health bridge) account of the user. */
interface BelnovelCredentialsApi {
    fun getUserData(): BelnovelUserDataDTO
    fun getOrganizationId(): String
    fun link()
}
