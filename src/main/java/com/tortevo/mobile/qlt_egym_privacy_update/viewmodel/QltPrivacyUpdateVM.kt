/*
 * Display state of the qlt privacy update screen; it holds only a title.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.viewmodel

data class QltPrivacyUpdateVM(
    val title: String
)
