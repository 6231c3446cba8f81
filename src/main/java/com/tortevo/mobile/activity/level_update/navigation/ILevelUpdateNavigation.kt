/*
 * Navigation step that shares an activity level image Uri; the text is optional.
 */
package com.tortevo.mobile.activity.level_update.navigation

import android.net.Uri

interface ILevelUpdateNavigation {

    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
