/*
 * Reads the myAccount2 settings from the feature's values map: two web links, a flag that hides
 * session packages, and a comma-separated list of categories. Each link is either a plain string
 * or a map, and a map is resolved through the localisation use case.
 */
package com.tortevo.mobile.my_account2.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * Settings of the "myAccount2" feature. The two web links may be a plain URL or a URL per language.
 */
class MyAccountCanonicalFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IMyAccountCanonicalFeature {

    override fun membershipDuesPaymentUrl(): String? = getUrl(FIELD_MEMBERSHIP_DUES_PAYMENT_URL)

    override fun addPaymentMethodUrl(): String? = getUrl(FIELD_ADD_PAYMENT_METHOD_URL)

    /**
     * Defaults to false when the key is missing or unreadable.
     */
    override fun isUserSessionsDisabled(): Boolean = getBooleanSafety(FIELD_USER_SESSIONS_DISABLED, false)

    /**
     * A missing or empty value gives an empty list, which the interface treats as every section.
     */
    override fun categories(): List<String>? = getListFromComaSeparated_DefaultIfEmpty(FIELD_CATEGORIES, emptyList())

    /**
     * A missing key gives null. A map value is resolved for the current localisation. Any other
     * value is cast to String, so a number or boolean stored under the key throws
     * ClassCastException.
     */
    private fun getUrl(key: String): String? =
        when (val value = values()[key]) {
            is Map<*, *> -> getLocalizedUrlFromBaseUrlConfig(value, localisationUseCase)
            else -> value as String?
        }

    companion object {
        private const val FIELD_MEMBERSHIP_DUES_PAYMENT_URL = "membershipDuesPaymentUrl"
        private const val FIELD_ADD_PAYMENT_METHOD_URL = "addPaymentMethodUrl"
        private const val FIELD_USER_SESSIONS_DISABLED = "userSessionsDisabled"
        private const val FIELD_CATEGORIES = "categories"
    }
}
