package com.tortevo.mobile.guest_mode.dynamic_join_now

import com.tortevo.mobile.core.model.features.Feature

/**
 * The brand's configurable join-now tile: a web page, or a partner's single sign-on page.
 */
interface DynamicJoinNowFeature : Feature {

    fun isSsoType(): Boolean

    fun getPartnerAlias(): String?

    fun getPartnerFeatureName(): String?
}
