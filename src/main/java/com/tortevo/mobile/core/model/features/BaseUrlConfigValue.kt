/*
 * Feature whose localizedUrl resolves a URL from its config values in three tiers. It first asks
 * getLocaleDetailsUrl for the localized_url key and returns any non-empty result. Failing that, it
 * wraps the locale_url submap in a LocaleUrlValue; if that URL holds the ${users_locale}
 * placeholder and a locale key can be built, the key is substituted in. Otherwise it falls back to
 * the LocaleUrl's own url or to the plain url value. The locale key comes from the
 * ILocalisationUseCase, first through a per-locale custom override map, then through a named
 * format pattern.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getLocaleDetailsUrl
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class BaseUrlConfigValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any?>,
        private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), BaseUrlConfig {

    override fun localizedUrl(): String? {
        return getLocalizedUrl(context, LOCALIZED_URL, LOCALE_URL, URL, localisationUseCase)
    }

    private fun getLocalizedUrl(
            context: Context,
            localeDetailsUrlKey: String?,
            urlConfigKey: String,
            urlKey: String = URL,
            localisationManager: ILocalisationUseCase
    ): String? {
        // Try to find LOCALE DETAILS by URL.
        val localeDetailsValue = getLocaleDetailsUrl(context, localeDetailsUrlKey.orEmpty())
        // A non-empty locale-details URL wins outright, so the locale_url config is never
        // consulted.
        if (!localeDetailsValue.isNullOrEmpty()) {
            return localeDetailsValue
        }
        // URL config available.
        val urlConfigMap: Map<String?, Any?>? = values()[urlConfigKey] as Map<String?, Any?>?
        val localeUrl: LocaleUrl? =
                if (urlConfigMap == null) null
                else LocaleUrlValue(context, id(), type(), group(), state(), order(), span(), urlConfigMap)
        // No URL configuration found, default to regular URL.
        if (localeUrl == null) {
            // Without a locale_url map, the plain url value is returned, or null when it is
            // absent.
            return values()[urlKey] as String?
        }
        // Get locale's key for needed format.
        val localeKey = getLocaleKey(localisationManager, localeUrl)
        // If its possible to get one try to replace it in base url
        return if (isLocaleUrlValid(localeUrl.url()) && localeKey != null) {
            // For example, a/${users_locale}/b with key en_GB becomes a/en_GB/b. If the
            // placeholder is missing or no key exists, the LocaleUrl's url is returned as is, and
            // the plain url only when that is null.
            getLocaleUrl(localeUrl.url() ?: "", localeKey)
        } else localeUrl.url() ?: values()[urlKey] as String?
        // otherwise return base url.
    }

    private fun getLocaleUrl(url: String, locale: String): String {
        // The escaped dollar sign makes this the literal text ${users_locale}, not a string
        // template, and every occurrence is replaced.
        return url.replace("\${users_locale}", locale)
    }

    private fun isLocaleUrlValid(url: String?): Boolean {
        // A null URL yields false, as does any URL without the placeholder.
        return url?.contains("\${users_locale}") == true
    }

    private fun getLocaleKey(localisationManager: ILocalisationUseCase, localeUrl: LocaleUrl): String? {
        // Check if there is any custom value for current locale.
        var key = localeUrl.customLocale()?.get(localisationManager.getLocaleCode())
        // A custom mapping for the current locale code takes precedence over any format pattern.
        if (key != null) return key
        // Otherwise try to get format for current locale.
        val locale = localisationManager.getLocale()
        // An unrecognised or null format leaves the key null, so the caller keeps the URL
        // unsubstituted.
        when (localeUrl.format()) {
            "[language designator]" -> {
                key = locale.language
            }
            "[language designator]_[region designator]" -> {
                // Language en with country GB gives en_GB, and the next branch gives en-GB; an
                // empty country still leaves the separator, as in en_.
                key =
                        StringBuilder().apply {
                            append(locale.language)
                            append("_")
                            append(locale.country)
                        }
                                .toString()
            }
            "[language designator]-[region designator]" -> {
                key =
                        StringBuilder().apply {
                            append(locale.language)
                            append("-")
                            append(locale.country)
                        }
                                .toString()
            }
        }
        return key
    }

    /**
     * These are the keys into values(): the plain URL, the locale-details lookup key and the
     * locale_url submap.
     */
    companion object {

        private const val URL = "url"
        private const val LOCALIZED_URL = "localized_url"
        private const val LOCALE_URL = "locale_url"
    }
}
