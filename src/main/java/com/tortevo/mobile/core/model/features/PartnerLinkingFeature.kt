package com.tortevo.mobile.core.model.features

interface PartnerLinkingFeature : Feature {
    /** Url that opens the partner's app. */
    fun androidAppUrl(): String?

    /** Store page of the partner's app. */
    fun androidStoreUrl(): String?
}
