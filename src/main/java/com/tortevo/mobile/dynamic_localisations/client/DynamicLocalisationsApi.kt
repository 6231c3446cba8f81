/*
 * Fetches the server's dynamic localised strings in one synchronous call.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse

interface DynamicLocalisationsApi {
    fun getDynamicStrings(): DynamicLocalisationsResponse
}
