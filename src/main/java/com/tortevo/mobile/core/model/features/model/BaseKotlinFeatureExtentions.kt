/*
 * Reads any key of a feature's values map as LocaleDetails and returns its value localized for the
 * given context, through the same JSON round trip, with null on parse errors.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import java.io.IOException

fun BaseKotlinFeature.getLocaleDetailsUrl(context: Context, key: String): String? =
    values()[key]?.let {
        try {
            objectMapper.readValue(objectMapper.writeValueAsString(it), LocaleDetails::class.java)
                .getLocalizedValue(context)
        } catch (e: IOException) {
            null
        }
    }
