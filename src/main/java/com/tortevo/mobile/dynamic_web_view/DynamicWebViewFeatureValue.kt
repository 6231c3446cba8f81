/*
 * Feature value for dynamic web tiles that reads its extra settings from the raw values through
 * getStringSafety, on top of the web-view feature base it extends.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.webview.WebViewFeatureValue

open class DynamicWebViewFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    localisationUseCase: ILocalisationUseCase
) :

    WebViewFeatureValue(context, id, type, group, state, order, span,
        values, localisationUseCase), DynamicWebViewFeature {

    companion object {
        private const val FIELD_TYPE = "type"
        private const val FIELD_PARTNER_FEATURE_NAME = "partnerFeatureName"
        private const val FIELD_PARTNER_ALIAS = "partnerAlias"
        private const val FIELD_ICON = "icon"
        private const val FIELD_ANDROID_WEB_VIEW_TYPE = "androidWebViewType"
        private const val TYPE_SSO = "SSO"

        const val TYPE_WEB_VIEW = "WebView"
        const val TYPE_CHROME = "Chrome"
    }

    // Falls back to the raw "icon" field when the base icon is missing or empty
    override fun icon(): String? {
        // E.g. a base icon of "" becomes null here, so the "icon" field is used; a non-empty base
        // icon wins.
        return super.icon()?.ifEmpty { null } ?: getStringSafety(FIELD_ICON)
    }

    override fun isSsoType(): Boolean {
        // Comparing from the constant side gives false rather than failing when the field is
        // absent; the match is case-sensitive, so "sso" does not count.
        return TYPE_SSO == getStringSafety(FIELD_TYPE)
    }

    override fun getPartnerFeatureName(): String? {
        return getStringSafety(FIELD_PARTNER_FEATURE_NAME)
    }

    override fun getPartnerAlias(): String? {
        return getStringSafety(FIELD_PARTNER_ALIAS)
    }

    /**
     * A missing display-type field yields an empty string rather than null.
     */
    override fun getDisplayType() = getStringSafety(FIELD_ANDROID_WEB_VIEW_TYPE).orEmpty()
}
