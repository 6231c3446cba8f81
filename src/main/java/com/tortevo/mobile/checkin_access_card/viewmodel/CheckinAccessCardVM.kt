/*
 * Immutable screen state; by default the data and error sections are hidden, and name alone
 * defaults to empty rather than null.
 */
package com.tortevo.mobile.checkin_access_card.viewmodel

data class CheckinAccessCardVM(
        val isDataVisible: Boolean = false,
        val isErrorVisible: Boolean = false,
        val tan: String? = null,
        val tanDate: String? = null,
        val membershipType: String? = null,
        val name: String = "",
        val email: String? = null,
        val errorMsg: CharSequence? = null
)
