/*
 * Finds string resources whose names end with a location-term suffix from TerminologyConfig, and
 * falls back to the default suffix when the configured one has no resource. getCorrectString wraps
 * getCorrectStringId. Both lazy values read the config once, on first use.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import javax.inject.Inject

class ClubTerminologyUseCase @Inject constructor(private val terminologyConfig: TerminologyConfig, private val context: Context) : IClubTerminologyUseCase {

    private val clubTermSuffix: String by lazy {
        terminologyConfig.locationTerm?.ifEmpty {
            DEFAULT_CLUB_TERM_SUFFIX
        } ?: DEFAULT_CLUB_TERM_SUFFIX
    }

    private val isResFallbackAvailable: Boolean by lazy {
        !terminologyConfig.locationTerm.isNullOrEmpty()
    }

    override fun getCorrectString(stringKeyBody: String): String? {
        val stringId = getCorrectStringId(stringKeyBody)
        return if (stringId != 0) context.getString(stringId) else null
    }

    override fun getCorrectStringId(stringKeyBody: String): Int {
        var stringId = getStringId("${stringKeyBody}_${clubTermSuffix}")

        // For example, with term "gym" and key "welcome" it tries welcome_gym, then
        // welcome_location. With no term the second lookup is skipped because it would use the
        // same name.
        if (stringId == 0 && isResFallbackAvailable) {
            stringId = getStringId("${stringKeyBody}_$DEFAULT_CLUB_TERM_SUFFIX")
        }

        return stringId
    }

    /**
     * getIdentifier returns 0 when no string resource has that name, which getCorrectString turns
     * into null.
     */
    private fun getStringId(resName: String): Int = context.resources.getIdentifier(resName, STRING_RES_TYPE, context.packageName)

    companion object {
        private const val DEFAULT_CLUB_TERM_SUFFIX = "location"
        private const val STRING_RES_TYPE = "string"
    }
}
