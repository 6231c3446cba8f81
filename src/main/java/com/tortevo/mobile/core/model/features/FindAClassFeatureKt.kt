/*
 * Class-search feature config that reads a class type, a fee-based override flag and a booking
 * limit from the values map through the safe getters.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val FIELD_CLASS_TYPE = "groupXClassType"
private const val IGONORE_FEE_BASED = "ignoreFeeBasedFlag"

class FindAClassFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClassFeature {

    /**
     * No default is passed here, unlike the other two getters.
     */
    override fun classType(): String? = getStringSafety(FIELD_CLASS_TYPE)

    /**
     * The return type is nullable, but the value comes from a Boolean getter with a false default.
     */
    override fun ignoreFeeBasedFlag(): Boolean? = getBooleanSafety(IGONORE_FEE_BASED, false)

    override fun classBookingLimit(): Int = getIntSafety(FIELD_CLASS_BOOKING_LIMIT, 0)
}
