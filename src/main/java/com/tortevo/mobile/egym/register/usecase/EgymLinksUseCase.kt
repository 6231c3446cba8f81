/*
 * Builds the terms and privacy URLs. Each has a two-placeholder template, filled with a language
 * and a country. The language comes from the user's locale code and the country from the brand
 * locale. Both getters recompute on every access, so a locale change shows up in the next URL
 * read.
 */
package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

class EgymLinksUseCase @Inject constructor(

    private val brandConfig: IBrandConfig,
    private val localisationUseCase:ILocalisationUseCase
) : IEgymLinksUseCase {

    override val termsUrl: String
        get() = formatUrl(TERMS_URL)

    override val privacyUrl: String
        get() = formatUrl(PRIVACY_URL)

    companion object {

        // Used as the country when the brand locale's last underscore segment is empty.
        const val DEFAULT_COUNTRY_CODE = "US"

        const val TERMS_URL =
            "https://legal.egym.com/terms/egym/%s_%s.html"

        const val PRIVACY_URL =
            "https://legal.egym.com/pp/egym/%s_%s.html"
    }

    // Fills the url with the language of the locale code and the country of the brand locale
    private fun formatUrl(url: String): String {
        // For example, "de-AT" gives "de". A code with no hyphen is used whole.
        val locale = localisationUseCase.localeCode.split("-").first()
        // split always returns at least one element, so the empty case is handled by orDefault.
        // For example, "en_GB" gives "GB", "fr" stays "fr", and "en_" or "" gives "US".
        val brandCountryCode = brandConfig.brandLocale()
            .split("_").lastOrNull().orDefault()
        // The language fills the first placeholder and the country fills the second.
        return String.format(url, locale, brandCountryCode)
    }

    private fun String?.orDefault(): String =
        if (this.isNullOrEmpty()) DEFAULT_COUNTRY_CODE else this

}
