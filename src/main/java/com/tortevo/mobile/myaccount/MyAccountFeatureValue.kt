/*
 * Reads My Account feature settings from the values map passed to WebViewFeatureValue, and
 * inherits that class's web view feature behaviour. The constructor forwards every argument
 * unchanged.
 */
package com.tortevo.mobile.myaccount

import android.content.Context
import com.tortevo.mobile.core.model.features.MyAccountFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.webview.WebViewFeatureValue

class MyAccountFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase), MyAccountFeature {

    /**
     * Passes false as the default for the hidePTSessions flag.
     */
    override fun hidePTSessions() = getBooleanSafety(FIELD_HIDE_PT_SESSIONS, false)

    @MyAccountFeature.Type
    override fun accountType(): String? = getStringSafety(FIELD_TYPE)

    companion object {
        private const val FIELD_HIDE_PT_SESSIONS = "hidePTSessions"
        private const val FIELD_TYPE = "type"
    }
}
