/*
 * Maps numeric phone and email type codes to display labels and falls back to "Other" for any code
 * missing from its tables. Injection provides one instance per screen scope.
 */
package com.tortevo.mobile.referrals.ui.contacts.converter

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsTypeConverter @Inject constructor() {

    companion object {
        private const val PHONE_OTHER = "Other"
        private const val EMAIL_OTHER = "Other"

        const val manualPhoneType = "Mobile"
        const val manualEmailType = "Home"
    }

    private val phoneTypes: HashMap<Int, String> = hashMapOf(
        1 to "Home",
        2 to "Mobile",
        3 to "Work",
        4 to "WorkFAX",
        5 to "HomeFAX",
        6 to "Pager",
        12 to "Main"
    )

    private val emailTypes: HashMap<Int, String> = hashMapOf(
        1 to "Home",
        2 to "Work",
        3 to "Other",
        4 to "Mobile"
    )

    /**
     * For example, convertPhoneType(7) gives "Other" because 7 is not a key, while
     * convertEmailType(3) gives "Other" straight from the table.
     */
    fun convertPhoneType(type: Int): String {
        return phoneTypes[type] ?: PHONE_OTHER
    }

    fun convertEmailType(type: Int): String {
        return emailTypes[type] ?: EMAIL_OTHER
    }

}
