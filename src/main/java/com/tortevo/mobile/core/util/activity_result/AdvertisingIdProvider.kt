/*
 * Fetches the advertising id through AdvertisingIdClient and keeps the last fetched id in memory
 * for cached. retrieveNew always queries again and retries once after a repairable Play Services
 * error. cached only queries while no id is stored. Any failure is logged and gives null.
 */
package com.tortevo.mobile.core.util.activity_result

import javax.inject.Inject

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.inject.scopes.ApplicationScope
import timber.log.Timber

@ApplicationScope
class AdvertisingIdProvider @Inject constructor(private val context: Context) : IAdvertisingIdProvider {

    private var cachedAdvertisingId: String? = null

    override fun retrieveNew(): String? = retrieveAndRetry(true)

    /**
     * A stored null keeps this path querying on every read. That happens after a failed fetch or
     * when the returned id is null.
     */
    override val cached: String?
        get() = if (cachedAdvertisingId != null) {
            cachedAdvertisingId
        } else retrieveNew()

    private fun retrieveAndRetry(retry: Boolean): String? {
        var advertisingId: String? = null
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            cachedAdvertisingId = advertisingIdInfo.id
            advertisingId = advertisingIdInfo.id
        } catch (e: GooglePlayServicesRepairableException) {
            // a repairable Play Services error is retried once
            if (retry) {
                return retrieveAndRetry(false)
            }
            Timber.e("AdvertisingId retrieve failed", e)
        } catch (e: Exception) {
            Timber.e("AdvertisingId retrieve failed", e)
        }

        return advertisingId
    }
}
