/*
 * Feature model for a web view screen. It is built from the common feature fields plus a values
 * map. The URL is resolved by passing those values and the localisation use case to
 * getLocalizedUrlFromBaseUrlConfig. Whether the navigation bar is hidden comes from the
 * "navigationBarHidden" value, which defaults to false when absent.
 */
package com.tortevo.mobile.webview

import android.content.Context

import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

open class WebViewFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>,
        private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), BaseWebViewFeature {

    override fun url(): String? {
        return getLocalizedUrlFromBaseUrlConfig(values(), localisationUseCase)
    }

    override fun isNavigationBarHidden(): Boolean =
            getBooleanSafety(FIELD_NAVIGATION_BAR_HIDDEN, false)

    companion object {
        private const val FIELD_NAVIGATION_BAR_HIDDEN = "navigationBarHidden"
    }
}
