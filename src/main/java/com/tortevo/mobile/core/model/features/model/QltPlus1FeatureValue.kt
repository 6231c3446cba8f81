/*
 * Supplies the Qlt Plus 1 offer details from the values map, each with a built-in default: price
 * 49.9, currency EUR, 98 percent of venues included, and a string resource for the invitation
 * text.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature

private const val FIELD_PRICE = "price"
private const val FIELD_CURRENCY_CODE = "currencyCode"
private const val FIELD_INVITATION_TEXT = "invitationText"
private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"

class QltPlus1FeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String?, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), QltPlus1Feature {

    override fun getPrice(): Double = getDoubleSafety(FIELD_PRICE, 49.9)

    /**
     * The !! asserts the lookup result is non-null for the String return type.
     */
    override fun getCurrencyCode(): String = getStringSafety(FIELD_CURRENCY_CODE, "EUR")!!

    override fun getInvitationText(context: Context): String {
        val rawValue = values()[FIELD_INVITATION_TEXT]
        // Without an invitationText entry, the app's own message resource is shown.
        return if (rawValue == null)
            context.getString(R.string.qlt_plus1_invitation_message_S)
        else {
            // Present text is round-tripped through JSON into LocaleDetails and resolved with the
            // given context by getLocalizedValue; nothing here catches a parse error, so it
            // reaches the caller.
            val objectMapper = TortevoApplication.getComponent().objectMapper()
            val parsedValue = objectMapper.readValue<LocaleDetails>(objectMapper.writeValueAsString(rawValue))
            parsedValue.getLocalizedValue(context)
        }
    }

    override fun getPercentageOfIncludedVenues(): Int = getIntSafety(FIELD_PERCENTAGE_OF_INCLUDED_VENUES, 98)

}
