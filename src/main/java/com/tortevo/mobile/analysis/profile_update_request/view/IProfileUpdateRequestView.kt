/*
 * Profile request display; its only call enables the next button.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

interface IProfileUpdateRequestView {

    fun enableNextButton()
}
