/*
 * EGym feature exposing terms and privacy URLs. Each is read as a nested map from values and
 * resolved through getLocalizedUrlFromBaseUrlConfig with the injected localisation use case.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class EGymFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String?, Any?>,
        private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), EGymFeature {

    override fun termsUrl(): String? {
        // The as? cast gives null when the entry is missing or is not a map, and that null is
        // passed on to the resolver.
        val values = values()["termsUrl"] as? Map<*, *>
        return getLocalizedUrlFromBaseUrlConfig(values, localisationUseCase)
    }

    override fun privacyUrl(): String? {
        val values = values()["privacyUrl"] as? Map<*, *>
        return getLocalizedUrlFromBaseUrlConfig(values, localisationUseCase)
    }
}
