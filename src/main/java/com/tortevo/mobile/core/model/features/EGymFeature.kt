/*
 * A feature carrying terms and privacy page urls, each possibly null.
 */
package com.tortevo.mobile.core.model.features

interface EGymFeature : Feature {
    fun termsUrl(): String?

    fun privacyUrl(): String?
}
