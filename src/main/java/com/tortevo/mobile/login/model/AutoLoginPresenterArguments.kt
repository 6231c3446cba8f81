package com.tortevo.mobile.login.model

import com.tortevo.mobile.login.presenter.BaseLoginArguments

/**
 * The xid and auth code taken from the auto-login link; either may be null when the link lacks it.
 */
data class AutoLoginPresenterArguments(
        val xid: String?,
        val authCode: String?,
        val baseLoginArguments: BaseLoginArguments)
