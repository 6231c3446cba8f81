package com.tortevo.mobile.core.usecases

interface ITortevoUrlUseCase {
    /** Points TortevoUrl at the server of the brand (or of this build). */
    fun updateBaseUrl()
}
