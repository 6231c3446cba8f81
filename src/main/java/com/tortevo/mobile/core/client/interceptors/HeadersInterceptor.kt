/*
 * Adds three fixed headers to every outgoing OkHttp request: a user-agent string, the API version
 * and the numeric app version. The user-agent string is built once, when the interceptor is
 * constructed, from the device id and app details. Each call to intercept only copies these stored
 * values onto a rebuilt request.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.ISystemConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.core.util.SecurityUtils
import com.tortevo.mobile.core.client.interceptors.UnicodeUtils.escapeUnicode
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeadersInterceptor(systemConfig: ISystemConfig,
                         advertisingIdProvider: IAdvertisingIdProvider,
                         private val staticConfig: IStaticConfig) : Interceptor {

    companion object {
        private const val HEADER_USER_AGENT = "X-NP-User-Agent"
        private const val HEADER_API_VERSION = "X-NP-API-Version"
        private const val HEADER_APP_VERSION = "X-NP-APP-Version"
        private const val HEADER_CLIENT_TYPE = "MOBILE_DEVICE"
        private const val HEADER_DEVICE_PLATFORM = "ANDROID"
        private const val API_VERSION_NUMBER = "1.5"
    }

    private val app: TortevoApplication = TortevoApplication.getInstance()
    /**
     * Taken from the cached advertising id when present, otherwise from SecurityUtils; a null
     * result is still written into the header, as "deviceUid=".
     */
    private val deviceUuid: String?
    private val appVersion: String = systemConfig.numericAppVersion
    /**
     * Built only once, so a device id or brand name that changes later is not reflected until a
     * new interceptor is created.
     */
    private val userAgentHeader: String

    init {
        // The device id has to be known before the user agent header is built from it
        deviceUuid = advertisingIdProvider.cached ?: SecurityUtils.getDeviceUuid(app)
        userAgentHeader = initUserAgentHeader()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so a copy is built. header() replaces any value of the
        // same name already on the request.
        val response: Response = chain.proceed(chain.request()
            .newBuilder()
            .header(HEADER_USER_AGENT, userAgentHeader)
            .header(HEADER_API_VERSION, API_VERSION_NUMBER)
            .header(HEADER_APP_VERSION, appVersion)
            .build())
        return response
    }

    private fun initUserAgentHeader(): String {
        // mutableMapOf keeps insertion order, so the pairs appear in the order listed here, with
        // containerName added last when present.
        val props = mutableMapOf(
            "clientType" to HEADER_CLIENT_TYPE,
            "devicePlatform" to HEADER_DEVICE_PLATFORM,
            "deviceUid" to deviceUuid,
            "applicationName" to escapeUnicode(TortevoApplication.getComponent().brandConfig().brandName()),
            "applicationVersion" to app.appVersionName,
            "applicationVersionCode" to app.appVersionCode.toString())

        if (staticConfig.isContainerApp) {
            props["containerName"] = staticConfig.getBrandIdentifier()
        }

        // With no container, this yields e.g. "clientType=MOBILE_DEVICE; devicePlatform=ANDROID;
        // deviceUid=abc; applicationName=…; applicationVersion=…; applicationVersionCode=42". Null
        // values become empty strings.
        return props.keys.joinToString(separator = "; ") {
            key -> key + "=" + (props[key] ?: "")
        }
    }
}
