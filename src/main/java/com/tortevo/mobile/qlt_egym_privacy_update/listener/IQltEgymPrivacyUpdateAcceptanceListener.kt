/*
 * Callback the presenter calls after the acceptance request delivers its result.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.listener

interface IQltEgymPrivacyUpdateAcceptanceListener {
    fun onPrivacyUpdateAcceptanceCompleted()
}
