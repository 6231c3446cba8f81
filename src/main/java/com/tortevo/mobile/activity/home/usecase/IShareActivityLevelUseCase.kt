package com.tortevo.mobile.activity.home.usecase

import android.net.Uri

interface IShareActivityLevelUseCase {

    /**
     * Renders the share card of the user's level; null when no image could be made.
     */
    fun getShareImageUri(): Uri?

    fun getShareLocalizedText(flow: SharingFlow): String
}
