/*
 * Resolves the privacy policy link. When the brand config flag is set, a fixed address is
 * returned. Otherwise the server URL from the stored brand feature configs is used, falling back
 * to a locale-templated page on the base URL. getUrl reads these inputs afresh on each call.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs

object PrivacyPolicyUtils {

    /**
     * getUrl fills %s with the current locale code, so a code "de" yields a URL ending in
     * ?locale=de.
     */
    private val NP_PRIVATE_POLICY_URL: String = "${TortevoUrl.base}/#/privacy-policy?locale=%s"

    private const val QT_PRIVATE_POLICY_URL = "https://partner-brand.example/privacy-policy/"

    @JvmStatic
    fun getUrl(): String {
        val brandConfig = TortevoApplication.getComponent().brandConfig()
        // A missing preference value casts to null, which leaves serverUrl null and selects the
        // default page.
        val brandFeatureConfigs =
            TortevoApplication.getComponent()
                .brandFeatureConfigsPreference()
                .get()
                    as BrandFeatureConfigs?
        val serverUrl: String? = brandFeatureConfigs?.privacyUrl?.url
        return if (brandConfig.isQualitrain)
            QT_PRIVATE_POLICY_URL
        else {
            // Without a brand-specific URL the localized default policy page is used
            if (serverUrl.isNullOrEmpty()) {
                String.format(NP_PRIVATE_POLICY_URL, LocalisationManager.getInstance().localeCode)
            } else {
                serverUrl
            }
        }
    }
}
