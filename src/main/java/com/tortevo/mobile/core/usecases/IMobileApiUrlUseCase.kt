package com.tortevo.mobile.core.usecases

interface IMobileApiUrlUseCase {
    /** Points MobileApiUrl at the mobile API of the brand (or of this build). */
    fun updateMobileApiUrl()

    /** Points MobileApiUrl at the url the brand description names; an empty url keeps the current one. */
    fun setMobileApiUrl(url: String?)
}
