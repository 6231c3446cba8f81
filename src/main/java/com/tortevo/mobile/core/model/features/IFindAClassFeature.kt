/*
 * Class finder settings: class type, an optional fee flag and booking limit.
 */
package com.tortevo.mobile.core.model.features

interface IFindAClassFeature : Feature {
    fun classType(): String?

    fun ignoreFeeBasedFlag(): Boolean?

    fun classBookingLimit(): Int
}
