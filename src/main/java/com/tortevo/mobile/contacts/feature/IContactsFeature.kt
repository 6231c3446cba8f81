package com.tortevo.mobile.contacts.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "contactsAndLocation" feature: which of the club's contacts (phone, e-mail, website) the
 * contact bar offers.
 */
interface IContactsFeature : Feature {

    fun shouldHideEmail(): Boolean

    fun shouldHidePhone(): Boolean

    fun shouldHideWebsite(): Boolean

    /** True when phone, e-mail and website are all hidden (the bar is not shown at all). */
    fun isAllContactsHidden(): Boolean
}
